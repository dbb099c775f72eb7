package com.midavel.ag.math;

/**
 * Stand-in for the engine's 2D vector.
 */
public class h {
	public float a, b;
}
