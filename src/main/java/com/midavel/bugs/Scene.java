/*
 * Base for every screen. Game calls update and draw once per frame and hands touches to the
 * current scene. The hooks do nothing by default, and a false return from a touch method means the
 * touch was not handled.
 */
package com.midavel.bugs;

import com.midavel.ag.graphics.g2d.v;

/**
 * A screen of the game. Touches come in game units.
 */
public abstract class Scene {
	final Game game;
	/**
	 * Each scene owns its own batch.
	 */
	final com.midavel.ag.graphics.g2d.Batch batch = new com.midavel.ag.graphics.g2d.Batch();
	v background;
	
	Scene(Game game) {
		this.game = game;
	}
	
	void setBackground(v background) {
		this.background = background;
	}
	
	public void enter() {
	}
	
	public void leave() {
	}
	
	public void pause() {
	}
	
	public abstract void draw();
	
	public abstract void update(float delta);
	
	public boolean touchDown(float x, float y, int button, int state) {
		return false;
	}
	
	public boolean touchDragged(float x, float y, int button) {
		return false;
	}
	
	public boolean touchUp(float x, float y, int button, int state) {
		return false;
	}
	
	/**
	 * Puts the touch into out in the scene's stage units, which are the game units it came in.
	 */
	void toStage(float x, float y, Scene scene, com.midavel.ag.math.h out) {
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
		// The click plays first, so it sounds even when the listener changes scene.
		button.q = () -> {
			SoundManager.play(SoundManager.click);
			listener.a();
		};
		return button;
	}
}
