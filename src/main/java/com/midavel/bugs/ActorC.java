/*
 * Bug C's catch hook, run after enclose has already marked the bug done.
 */
package com.midavel.bugs;

/**
 * Bug C: caught, it adds time to the clock.
 */
final class ActorC extends Actor {
	ActorC(Game game) {
		super(game, 2);
	}
	
	@Override
	void power() {
		game.gameScene.addTime();
		game.gameScene.showPowerUp();
	}
}
