/*
 * Bug D adds no power, so a loop around it only marks it done.
 */
package com.midavel.bugs;

/**
 * Bug D: the trail's end touching it costs points.
 */
final class ActorD extends Actor {
	ActorD(Game game) {
		super(game, 3);
	}
}
