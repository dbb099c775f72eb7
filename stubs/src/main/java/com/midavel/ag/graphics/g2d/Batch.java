package com.midavel.ag.graphics.g2d;

/**
 * Stand-in for the engine's sprite batch: b() opens it, a() closes it; nothing is drawn.
 */
public class Batch {
	public void b() {
	}
	
	public void a() {
	}
}
