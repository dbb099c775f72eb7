package com.midavel.ag.graphics.g2d;

/**
 * Stand-in for the engine's texture region: only its size, g wide.
 */
public class v {
	public final int g, height;
	
	public v(int width, int height) {
		g = width;
		this.height = height;
	}
}
