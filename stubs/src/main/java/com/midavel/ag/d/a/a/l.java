package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's scale to x,y in t seconds.
 */
public final class l {
	public static a_2 a(float x, float y, float t) {
		return new a_2(a_2.SCALE, x, y, t);
	}
}
