package com.midavel.ag.graphics;

/**
 * Stand-in for the engine's GL: it takes the calls and draws nothing.
 */
public class c {
	public void f(int capability) {
	}
	
	public void a(int source, int destination) {
	}
	
	public void a(float lineWidth) {
	}
	
	public void a(float r, float g, float b, float a) {
	}
}
