/*
 * Bug A's catch hook; unlike B and C, it leaves the bug in state 2 instead of done.
 */
package com.midavel.bugs;

/**
 * Bug A: caught, it freezes the score into the power bar; endFreeze marks it done.
 */
final class ActorA extends Actor {
	ActorA(Game game) {
		super(game, 0);
	}
	
	@Override
	void power() {
		game.gameScene.startFreeze();
		game.gameScene.showPowerUp();
		state = 2;
	}
}
