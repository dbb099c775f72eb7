package com.midavel.ag.math;

import java.util.Random;

/**
 * Stand-in for the engine's random numbers.
 */
public final class b {
	static final Random random = new Random();
	
	public static boolean a() {
		return random.nextBoolean();
	}
	
	public static float a(float min, float max) {
		return min + random.nextFloat() * (max - min);
	}
}
