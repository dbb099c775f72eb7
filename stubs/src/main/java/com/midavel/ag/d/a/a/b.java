package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's fade in: to alpha 1 in 0.5 s.
 */
public final class b {
	public static a_2 e() {
		return new a_2(a_2.ALPHA, 1, 1, 0.5f);
	}
}
