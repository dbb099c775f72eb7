package com.midavel.ag;

/**
 * Stand-in for the engine's globals: g the GL, and b, whose e() is the last frame's time in
 * seconds, set by Game's loop.
 */
public final class k {
	public static final com.midavel.ag.graphics.c g = new com.midavel.ag.graphics.c();
	public static final k b = new k();
	
	public float delta;
	
	public float e() {
		return delta;
	}
}
