package com.midavel.ag.d.a.b;

import com.midavel.ag.d.a.b_2;
import com.midavel.ag.graphics.g2d.v;

/**
 * Stand-in for the engine's image, sized by its region.
 */
public class c extends b_2 {
	public c(String name, v region) {
		f_2 = region.g;
		g_2 = region.height;
	}
}
