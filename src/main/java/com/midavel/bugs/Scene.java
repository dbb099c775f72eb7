package com.midavel.bugs;

import com.midavel.ag.graphics.g2d.v;

/**
 * A screen of the game: c() enters it, e() leaves it, a() pauses it, b(delta) updates and d()
 * draws it. Touches come in game units.
 */
public abstract class Scene {
	final Game g;
	final Game f_3;
	final com.midavel.ag.graphics.g2d.Batch a_3 = new com.midavel.ag.graphics.g2d.Batch();
	v background;
	
	Scene(Game game) {
		g = game;
		f_3 = game;
	}
	
	void a(v background) {
		this.background = background;
	}
	
	public void c() {
	}
	
	public void e() {
	}
	
	public void a() {
	}
	
	public abstract void d();
	
	public abstract void b(float delta);
	
	public boolean a(float x, float y, int button, int state) {
		return false;
	}
	
	public boolean a(float x, float y, int button) {
		return false;
	}
	
	public boolean b(float x, float y, int button, int state) {
		return false;
	}
	
	/**
	 * Puts the touch into out in the scene's stage units, which are the game units it came in.
	 */
	void a(float x, float y, Scene scene, com.midavel.ag.math.h out) {
		out.a = x;
		out.b = y;
	}
	
	/**
	 * A button at x,y that plays the click sound, then runs listener.
	 */
	static com.midavel.ag.d.a.b.a button(v region, float x, float y, com.midavel.ag.d.a.b.b listener) {
		com.midavel.ag.d.a.b.a button = new com.midavel.ag.d.a.b.a(null, region);
		button.d_3 = x;
		button.e_2 = y;
		button.q = () -> {
			SoundManager.a(SoundManager.a);
			listener.a();
		};
		return button;
	}
}
