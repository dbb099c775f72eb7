/*
 * Bug E adds no power, so enclosing it only marks it done.
 */
package com.midavel.bugs;

/**
 * Bug E: the trail's end touching it scatters new fish.
 */
final class ActorE extends Actor {
	ActorE(Game game) {
		super(game, 4);
	}
}
