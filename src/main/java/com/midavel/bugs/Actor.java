/*
 * Base for the six bugs: it sizes and places a bug, then every frame counts down either its life
 * or its shake while it is on screen in state 1. Catches come in through enclose and trail touches
 * through touch, and subclasses hook in through power and touch.
 */
package com.midavel.bugs;

/**
 * A bug, index its place in GameScene.actors. It comes on for 6 s. Caught in a loop the good
 * ones (A, B, C) start their power; the trail's end touching a bad one (D, E, F) shakes the
 * camera for 0.5 s, then resetCamera() does the harm. Its state: 1 on screen, 2 caught, 3 its
 * power runs, 5 done.
 */
public abstract class Actor extends com.midavel.ag.d.a.b_2 {
	final Game game;
	final int index;
	int state;
	final Size hitBox = new Size();
	float life;
	float shake;
	
	static final class Size {
		float width, height;
	}
	
	Actor(Game game, int index) {
		this.game = game;
		this.index = index;
		// hitBox keeps the bug region's dimensions, and f_2 and g_2 are given the same values.
		hitBox.width = f_2 = Assets.bugs[index].g;
		hitBox.height = g_2 = Assets.bugs[index].height;
	}
	
	// a random place below the score and clock
	void place() {
		d_3 = com.midavel.ag.math.b.a(hitBox.width, Game.WIDTH - hitBox.width);
		e_2 = com.midavel.ag.math.b.a(hitBox.height, Game.HEIGHT - 2 * hitBox.height);
		state = 1;
		shake = 0;
	}
	
	// comes on, fading in, for 6 s
	void show() {
		m.i = 0;
		a(com.midavel.ag.d.a.a.b.e());
		life = 6;
	}
	
	void stopActions() {
		b();
	}
	
	void enclose() {
		if (state == 1) {
			// The bug is marked done before power runs, so a subclass may set another state there.
			state = 5;
			power();
		}
	}
	
	// what a good bug does when caught
	void power() {
	}
	
	void touch() {
		if (state == 1 && shake <= 0)
			shake = 0.5f;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (state != 1)
			return;
		
		// A running shake takes the place of the life count, so a bug that is touched never times
		// out in the middle of its shake.
		if (shake > 0) {
			shake -= delta;
			if (shake > 0) {
				game.gameScene.shakeCamera();
			} else {
				game.gameScene.resetCamera();
				state = 5;
			}
		} else if ((life -= delta) <= 0) {
			state = 5;
		}
	}
}
