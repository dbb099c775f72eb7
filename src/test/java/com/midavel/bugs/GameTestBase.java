/*
 * Starts the activity as Android would and walks the menu. The helpers turn game units back into
 * view pixels, so touches take the same path as real ones. fish and bug set the scene's state
 * directly instead of waiting for the game to bring it.
 */
package com.midavel.bugs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the Game as Android does, runs its frames and touches its view in game units.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<Game> controller;
	Game game;
	GameScene scene;
	
	void launch() {
		// setup takes the activity through create, start and resume, so the first frame is already
		// posted.
		controller = Robolectric.buildActivity(Game.class).setup();
		game = controller.get();
		scene = game.gameScene;
	}
	
	// menu, a mode (0 adventure, 1 arcade, 2 happy), skip: the game
	void play(int mode) {
		launch();
		// The mode buttons sit at y 500, 400 and 300; 535 minus 100 per mode taps each one 35
		// units above its y.
		tap(240, 535 - 100 * mode);
		// Skip is tapped only when the tutorial is still the scene.
		if (game.scene == game.tutorial)
			tap(335, 110);
	}
	
	void frames(double seconds) {
		// Advances the main looper's clock, running every 16 ms frame post that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long)(seconds * 1000)));
	}
	
	void touch(int action, float x, float y) {
		View view = ((ViewGroup)game.findViewById(android.R.id.content)).getChildAt(0);
		// This inverts Game's mapping, so game y 800 becomes pixel row 0.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 480, (800 - y) * view.getHeight() / 800, 0));
	}
	
	// a loop of straight strokes around 100..320 by 100..300
	void loop() {
		touch(MotionEvent.ACTION_DOWN, 80, 100);
		touch(MotionEvent.ACTION_MOVE, 320, 100);
		touch(MotionEvent.ACTION_MOVE, 320, 300);
		touch(MotionEvent.ACTION_MOVE, 100, 300);
		// The last stroke crosses the first one at 100,100, which closes the loop.
		touch(MotionEvent.ACTION_MOVE, 100, 60);
		touch(MotionEvent.ACTION_UP, 100, 60);
	}
	
	// four blue fish far from the loop, then red ones inside it
	void fish(int red) {
		scene.fishGroup.e();
		for (int i = 0; i < 4 + red; i++) {
			Fish fish = new Fish(game);
			fish.reset();
			// The colour is set after reset, which put size back to 1.
			fish.setColour(i < 4 ? 1 : 0);
			// Red fish sit from x 120 to 300 along y 200, inside the loop; a negative count leaves
			// fewer blue fish.
			fish.d_3 = i < 4 ? 420 : 30 * i;
			fish.e_2 = i < 4 ? 700 : 200;
			scene.fishGroup.a(fish);
		}
	}
	
	// the bug comes on at 200,200 as GameScene brings one
	Actor bug(int index) {
		Actor actor = scene.actors[index];
		actor.place();
		actor.d_3 = 200;
		actor.e_2 = 200;
		scene.actorGroup.a(actor);
		scene.currentActor = actor;
		actor.show();
		return actor;
	}
	
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}
}
