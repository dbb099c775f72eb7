/*
 * Frames and touches both run on the main thread, so scenes see them one at a time and need no
 * locking. The frame runnable reposts itself every 16 ms and is only posted on resume and removed
 * on pause. All scene changes go through setScene.
 */
package com.midavel.bugs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * The activity. It loads the art and sounds, makes the scenes, hands each touch to the current
 * scene in game units (480 by 800, y up) and runs the frame loop while it is resumed.
 */
public class Game extends Activity {
	static final int WIDTH = 480;
	static final int HEIGHT = 800;
	static final String KEY_TUTORIAL_SKIPPED = "KEY_TUTORIAL_SKIPPED";
	
	Settings settings;
	MenuScene menuScene;
	GameScene gameScene;
	HelpScene help;
	HelpScene tutorial;
	boolean tutorialSkipped;
	Scene scene;
	
	final Handler handler = new Handler(Looper.getMainLooper());
	final Runnable frame = this::frame;
	long lastFrame;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Art and sounds load first, because the scene constructors read Assets.
		Assets.load(this);
		SoundManager.load(this);
		
		settings = new Settings(this);
		// An absent key reads 0, so a first launch starts with tutorialSkipped false.
		tutorialSkipped = settings.getInt(KEY_TUTORIAL_SKIPPED) == 1;
		
		menuScene = new MenuScene(this);
		gameScene = new GameScene(this);
		help = new HelpScene(this);
		tutorial = new HelpScene(this);
		tutorial.showSkip();
		
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				// The view's pixels are scaled to 480 by 800 and y is flipped: on a 960 by 1600
				// view, a touch at 480,400 becomes 240,600.
				float x = event.getX() * WIDTH / getWidth();
				float y = HEIGHT - event.getY() * HEIGHT / getHeight();
				// Only the first pointer is followed, and its id goes in as the button argument.
				int id = event.getPointerId(0);
				// Pointer and cancel actions match no case and are dropped.
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					scene.touchDown(x, y, id, 0);
					break;
				case MotionEvent.ACTION_MOVE:
					scene.touchDragged(x, y, id);
					break;
				case MotionEvent.ACTION_UP:
					scene.touchUp(x, y, id, 0);
				}
				// Returning true on down keeps the following moves and the up coming to this view.
				return true;
			}
		});
		
		setScene(menuScene);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Restarting the clock here keeps the time spent paused out of the first delta.
		lastFrame = SystemClock.uptimeMillis();
		handler.post(frame);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		scene.pause();
		handler.removeCallbacks(frame);
	}
	
	private void frame() {
		long now = SystemClock.uptimeMillis();
		// Delta is the real elapsed time in seconds, so a frame that comes 20 ms after the last
		// one gets 0.02.
		com.midavel.ag.k.b.delta = (now - lastFrame) / 1000f;
		lastFrame = now;
		
		scene.update(com.midavel.ag.k.b.e());
		scene.draw();
		// The next frame is posted after this frame's work, so frames come at least 16 ms apart.
		handler.postDelayed(frame, 16);
	}
	
	/**
	 * Leaves the current scene and enters the next, which may move on again as it enters.
	 */
	void setScene(Scene next) {
		if (scene != null)
			scene.leave();
		// scene is assigned before enter, so a scene that moves on while entering is the one the
		// nested call leaves.
		scene = next;
		next.enter();
	}
	
	// A level is played: the screen stays on.
	void keepScreenOn() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	// Paused, round ended or game over: the screen may sleep again.
	void letScreenSleep() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	/**
	 * Asks the player to rate the game once key_playCount in "apprater" reaches 5, until "Rate"
	 * was chosen. "Later" counts again from 0.
	 */
	void askForRating() {
		final SharedPreferences rater = getSharedPreferences("apprater", MODE_PRIVATE);
		// A count of 4 returns here; 5 or more shows the dialog unless Rate was chosen before.
		if (rater.getBoolean("key_neverShow", false) || rater.getLong("key_playCount", 0) < 5)
			return;
		
		new AlertDialog.Builder(this)
				.setMessage("Enjoying the game? Please take a moment to rate it.")
				.setPositiveButton("Rate", (dialog, which) -> {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
					rater.edit().putBoolean("key_neverShow", true).commit();
				})
				.setNegativeButton("Later", (dialog, which) -> rater.edit().putLong("key_playCount", 0).commit())
				.show();
	}
	
	// Fish merged.
	void vibrate() {
		((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
	}
}
