package com.midavel.ag.d.a.a;

import com.midavel.ag.d.a.a_2;

/**
 * Stand-in for the engine's sequence: the actions one after another.
 */
public final class n {
	public static a_2 a(a_2... actions) {
		return new a_2(a_2.SEQUENCE, 0, 0, 0, actions);
	}
}
