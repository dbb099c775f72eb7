package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's fade out: to alpha 0 in t seconds.
 */
public final class d {
	public static a_2 c(float t) {
		return new a_2(a_2.ALPHA, 0, 0, t);
	}
}
