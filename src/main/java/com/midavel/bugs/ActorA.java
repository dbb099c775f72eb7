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
		game.l_3.startFreeze();
		game.l_3.showPowerUp();
		y = 2;
	}
}
