package com.midavel.bugs;

/**
 * A bug, x its index in GameScene.actors. It comes on for 6 s. Caught in a loop (e()) the good
 * ones (A, B, C) start their power; the trail's end touching a bad one (f(), D, E, F) shakes the
 * camera for 0.5 s, then resetCamera() does the harm. y is its state: 1 on screen, 2 caught, 3 its
 * power runs, 5 done.
 */
public abstract class Actor extends com.midavel.ag.d.a.b_2 {
	final Game game;
	final int x;
	int y;
	// the hit box, w.e wide and w.f high
	final Size w = new Size();
	float life;
	float shake;
	
	static final class Size {
		float e, f;
	}
	
	Actor(Game game, int index) {
		this.game = game;
		x = index;
		w.e = f_2 = Assets.bugs[index].g;
		w.f = g_2 = Assets.bugs[index].height;
	}
	
	// a random place below the score and clock
	void d() {
		d_3 = com.midavel.ag.math.b.a(w.e, Game.e - w.e);
		e_2 = com.midavel.ag.math.b.a(w.f, Game.f - 2 * w.f);
		y = 1;
		shake = 0;
	}
	
	// comes on, fading in, for 6 s
	void g() {
		m.i = 0;
		a(com.midavel.ag.d.a.a.b.e());
		life = 6;
	}
	
	void h() {
		b();
	}
	
	void e() {
		if (y == 1) {
			y = 5;
			power();
		}
	}
	
	// what a good bug does when caught
	void power() {
	}
	
	void f() {
		if (y == 1 && shake <= 0)
			shake = 0.5f;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (y != 1)
			return;
		
		if (shake > 0) {
			shake -= delta;
			if (shake > 0) {
				game.l_3.shakeCamera();
			} else {
				game.l_3.resetCamera();
				y = 5;
			}
		} else if ((life -= delta) <= 0) {
			y = 5;
		}
	}
}
