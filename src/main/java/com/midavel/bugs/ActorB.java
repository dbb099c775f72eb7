/*
 * Bug B's catch hook; the bug stays done, as enclose left it.
 */
package com.midavel.bugs;

/**
 * Bug B: caught, it slows the fish and stops the clock for a while.
 */
final class ActorB extends Actor {
	ActorB(Game game) {
		super(game, 1);
	}
	
	@Override
	void power() {
		game.gameScene.startBlast();
		game.gameScene.showPowerUp();
	}
}
