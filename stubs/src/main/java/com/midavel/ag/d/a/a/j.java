package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's parallel: the actions all at once.
 */
public final class j {
	public static a_2 a(a_2... actions) {
		return new a_2(a_2.PARALLEL, 0, 0, 0, actions);
	}
}
