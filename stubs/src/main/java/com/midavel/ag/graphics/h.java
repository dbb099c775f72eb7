package com.midavel.ag.graphics;

/**
 * Stand-in for the engine's mesh: it takes vertices and draw calls and draws nothing.
 */
public class h {
	public h(int maxVertices, int maxIndices, r[] attributes) {
	}
	
	public void a(float[] vertices, int count) {
	}
	
	public void a(int mode, int count) {
	}
}
