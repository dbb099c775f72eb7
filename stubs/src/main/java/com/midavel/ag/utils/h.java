package com.midavel.ag.utils;

/**
 * Stand-in for the engine's pool: c() hands out a new object made by d(). Nothing is freed, so
 * it keeps no free list.
 */
public abstract class h {
	protected abstract Object d();
	
	public Object c() {
		return d();
	}
}
