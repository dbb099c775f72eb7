package com.midavel.bugs;

/**
 * The closed loop of the trail: a(points, count) keeps it, a(x, y) tells whether a point lies
 * inside it (even-odd rule), b() draws it filled and a() forgets it.
 */
final class PathRenderer {
	final com.midavel.ag.graphics.h mesh;
	float[] points = new float[0];
	
	PathRenderer(com.midavel.ag.graphics.h mesh) {
		this.mesh = mesh;
	}
	
	void a(float[] loop, int count) {
		points = java.util.Arrays.copyOf(loop, count);
	}
	
	boolean a(float x, float y) {
		boolean inside = false;
		for (int i = 0, j = points.length - 2; i < points.length; j = i, i += 2) {
			float xi = points[i], yi = points[i + 1], xj = points[j], yj = points[j + 1];
			if ((yi > y) != (yj > y) && x < xi + (xj - xi) * (y - yi) / (yj - yi))
				inside = !inside;
		}
		return inside;
	}
	
	void b() {
		mesh.a(points, points.length);
		// mode 6 is GL_TRIANGLE_FAN
		mesh.a(6, points.length / 2);
	}
	
	void a() {
		points = new float[0];
	}
}
