package com.midavel.bugs;

/**
 * Shows which kind of bug struck (s). It fades out over 1.5 s (r the seconds shown), then leaves
 * the stage and the spawned fish join the others.
 */
public class ComboBar extends com.midavel.ag.d.a.b_2 {
	final Game game;
	int s;
	float r;
	
	ComboBar(Game game) {
		this.game = game;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		r += delta;
		m.i = Math.max(0, 1 - r / 1.5f);
		if (r >= 1.5f) {
			a();
			game.l_3.clearSpawned();
		}
	}
}
