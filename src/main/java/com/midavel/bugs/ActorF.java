package com.midavel.bugs;

/**
 * Bug F: the trail's end touching it ends the game.
 */
final class ActorF extends Actor {
	// true from the trail's touch until it is reset
	boolean F;
	
	ActorF(Game game) {
		super(game, 5);
	}
	
	@Override
	void d() {
		super.d();
		F = false;
	}
	
	@Override
	void f() {
		super.f();
		F = true;
	}
}
