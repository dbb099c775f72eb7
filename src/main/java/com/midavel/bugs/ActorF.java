/*
 * Bug F records trail touches in a flag, and each new placement clears that flag.
 */
package com.midavel.bugs;

/**
 * Bug F: the trail's end touching it ends the game.
 */
final class ActorF extends Actor {
	// true from the trail's touch until it is reset
	boolean touched;
	
	ActorF(Game game) {
		super(game, 5);
	}
	
	@Override
	void place() {
		super.place();
		touched = false;
	}
	
	@Override
	void touch() {
		super.touch();
		// The flag is set on every touch, even one the base call ignores.
		touched = true;
	}
}
