package com.midavel.ag.d.a.b;

import com.midavel.ag.d.a.b_2;
import com.midavel.ag.graphics.g2d.v;

/**
 * Stand-in for the engine's button, sized by its up region. The stage runs q when it is clicked.
 */
public class a extends b_2 {
	public b q;
	
	public a(String name, v region) {
		this(name, region, region);
	}
	
	public a(String name, v up, v down) {
		f_2 = up.g;
		g_2 = up.height;
	}
}
