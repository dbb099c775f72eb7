package com.gyjfdker.nhde;

import android.content.Context;

/**
 * Stand-in for a third-party library that cannot be had: it does nothing.
 */
public final class Asongzhx {
	public static void s(Context context) {
	}
}
