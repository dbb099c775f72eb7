package com.midavel.bugs;

import com.midavel.ag.d.a.b_2;
import com.midavel.ag.graphics.g2d.v;

/**
 * A fish of colour x (0 red, 1 blue, 2 green), centred on d_3,e_2. It swims by its heading times
 * o, and turns back at an edge only when heading outward, so fish from outside swim in.
 */
public class Fish extends b_2 {
	static float o = 1;
	
	int x;
	int size;
	v region;
	float headingX, headingY;
	
	Fish(Game game) {
	}
	
	void d() {
		d_3 = com.midavel.ag.math.b.a(0, Game.e);
		e_2 = com.midavel.ag.math.b.a(0, Game.f);
		double angle = com.midavel.ag.math.b.a(0, (float)(2 * Math.PI));
		headingX = 60 * (float)Math.cos(angle);
		headingY = 60 * (float)Math.sin(angle);
		j_2 = 0.6f;
		k_2 = 0.6f;
		size = 1;
	}
	
	void a(int colour) {
		x = colour;
		b(size - 1);
	}
	
	/**
	 * Absorbed: moves to x,y in 0.2 s, then leaves its group.
	 */
	void a(float x, float y) {
		com.midavel.ag.d.a.a_2 action = com.midavel.ag.d.a.a.h.a(x, y, 0.2f);
		action.a(actor -> actor.a());
		a(action);
	}
	
	void b(float scale) {
		j_2 = scale;
		k_2 = scale;
	}
	
	// shows size n + 1
	void b(int n) {
		size = n + 1;
		region = Assets.fish[x][n];
		f_2 = region.g;
		g_2 = region.height;
	}
	
	@Override
	public void act(float delta) {
		d_3 += headingX * o * delta;
		e_2 += headingY * o * delta;
		if (d_3 < 0 && headingX < 0 || d_3 > Game.e && headingX > 0)
			headingX = -headingX;
		if (e_2 < 0 && headingY < 0 || e_2 > Game.f && headingY > 0)
			headingY = -headingY;
		
		super.act(delta);
	}
}
