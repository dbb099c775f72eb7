/*
 * Keeps the last closed trail as flat x,y pairs, answers whether a point lies inside it, and draws
 * it as a triangle fan.
 */
package com.midavel.bugs;

import javax.microedition.khronos.opengles.GL10;

/**
 * The closed loop of the trail; a point lies inside it by the even-odd rule.
 */
final class PathRenderer {
	final com.midavel.ag.graphics.h mesh;
	float[] points = new float[0];
	
	PathRenderer(com.midavel.ag.graphics.h mesh) {
		this.mesh = mesh;
	}
	
	void set(float[] loop, int count) {
		points = java.util.Arrays.copyOf(loop, count);
	}
	
	boolean contains(float x, float y) {
		boolean inside = false;
		// j starts at the last point, so the closing edge is tested too. For the square 100..320
		// by 100..300, point 200,200 crosses only the edge at x 320 and is inside, while 50,200
		// crosses twice and is outside.
		for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
			float xi = points[i], yi = points[i + 1], xj = points[j], yj = points[j + 1];
			// Straddling means yj differs from yi, so the division never divides by zero.
			if ((yi > y) != (yj > y) && x < xi + (xj - xi) * (y - yi) / (yj - yi))
				inside = !inside;
		}
		return inside;
	}
	
	void draw() {
		mesh.a(points, points.length);
		mesh.a(GL10.GL_TRIANGLE_FAN, points.length / 2);
	}
	
	void clear() {
		points = new float[0];
	}
}
