package com.midavel.ag.d.a;

/**
 * Stand-in for the engine's action listener: a(actor) runs when the action ends.
 */
public interface g {
	void a(d actor);
}
