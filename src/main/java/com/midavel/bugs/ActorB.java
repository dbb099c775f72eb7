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
		game.l_3.startBlast();
		game.l_3.showPowerUp();
	}
}
