package com.midavel.ag.d.a.b;

/**
 * Stand-in for the engine's click listener.
 */
public interface b {
	void a();
}
