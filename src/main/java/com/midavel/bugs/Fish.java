/*
 * reset gives a fish a random place and heading at scale 0.6, and setColour and setSize choose its
 * region and copy its dimensions. act moves the fish before the base actions run.
 */
package com.midavel.bugs;

import com.midavel.ag.d.a.b_2;
import com.midavel.ag.graphics.g2d.v;

/**
 * A fish of colour 0 red, 1 blue or 2 green, centred on d_3,e_2. It swims by its heading times
 * speed, and turns back at an edge only when heading outward, so fish from outside swim in.
 */
public class Fish extends b_2 {
	/**
	 * Static, so one change alters every fish at once.
	 */
	static float speed = 1;
	
	int colour;
	int size;
	v region;
	float headingX, headingY;
	
	Fish(Game game) {
	}
	
	void reset() {
		d_3 = com.midavel.ag.math.b.a(0, Game.WIDTH);
		e_2 = com.midavel.ag.math.b.a(0, Game.HEIGHT);
		double angle = com.midavel.ag.math.b.a(0, (float)(2 * Math.PI));
		// The heading always has length 60: angle 0 gives 60,0, which at speed 1 covers 60 units a
		// second and at 0.3 covers 18.
		headingX = 60 * (float)Math.cos(angle);
		headingY = 60 * (float)Math.sin(angle);
		j_2 = 0.6f;
		k_2 = 0.6f;
		size = 1;
	}
	
	void setColour(int colour) {
		this.colour = colour;
		// This reuses size, so call it after reset, when size 1 maps to region index 0.
		setSize(size - 1);
	}
	
	/**
	 * Absorbed: moves to x,y in 0.2 s, then leaves its group.
	 */
	void absorbInto(float x, float y) {
		com.midavel.ag.d.a.a_2 action = com.midavel.ag.d.a.a.h.a(x, y, 0.2f);
		action.a(actor -> actor.a());
		a(action);
	}
	
	void setScale(float scale) {
		j_2 = scale;
		k_2 = scale;
	}
	
	// shows size n + 1
	void setSize(int n) {
		size = n + 1;
		region = Assets.fish[colour][n];
		f_2 = region.g;
		g_2 = region.height;
	}
	
	@Override
	public void act(float delta) {
		d_3 += headingX * speed * delta;
		e_2 += headingY * speed * delta;
		// At d_3 -10 with headingX -60, the fish turns to 60; moving inward, it is not turned
		// again.
		if (d_3 < 0 && headingX < 0 || d_3 > Game.WIDTH && headingX > 0)
			headingX = -headingX;
		if (e_2 < 0 && headingY < 0 || e_2 > Game.HEIGHT && headingY > 0)
			headingY = -headingY;
		
		super.act(delta);
	}
}
