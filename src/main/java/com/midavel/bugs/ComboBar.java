/*
 * elapsed accumulates frame time and drives m.i linearly from 1 down to 0 over 1.5 s, so at 0.75 s
 * it reads 0.5. Once 1.5 s is reached, the bar leaves and the game scene's clearSpawned is called.
 */
package com.midavel.bugs;

/**
 * Shows which kind of bug struck. It fades out over 1.5 s, then leaves
 * the stage and the spawned fish join the others.
 */
public class ComboBar extends com.midavel.ag.d.a.b_2 {
	final Game game;
	int bugIndex;
	float elapsed;
	
	ComboBar(Game game) {
		this.game = game;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		elapsed += delta;
		m.i = Math.max(0, 1 - elapsed / 1.5f);
		if (elapsed >= 1.5f) {
			a();
			game.gameScene.clearSpawned();
		}
	}
}
