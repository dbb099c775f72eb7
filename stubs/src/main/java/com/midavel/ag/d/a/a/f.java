package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's show: to alpha 1 at once.
 */
public final class f {
	public static a_2 e() {
		return new a_2(a_2.ALPHA, 1, 1, 0);
	}
}
