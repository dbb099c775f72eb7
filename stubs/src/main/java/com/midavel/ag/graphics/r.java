package com.midavel.ag.graphics;

/**
 * Stand-in for the engine's vertex attribute of a mesh.
 */
public class r {
	public r(int usage, int size, String alias) {
	}
}
