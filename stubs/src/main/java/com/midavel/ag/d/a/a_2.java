package com.midavel.ag.d.a;

/**
 * Stand-in for the engine's action: a linear change of its actor's alpha, scale or position to
 * x,y over some seconds, or parts run one after another or all at once.
 */
public class a_2 {
	public static final int ALPHA = 0, SCALE = 1, MOVE = 2, SEQUENCE = 3, PARALLEL = 4;
	
	final int kind;
	final float x, y, duration;
	final a_2[] parts;
	float time, fromX, fromY;
	boolean done;
	g listener;
	
	public a_2(int kind, float x, float y, float duration, a_2... parts) {
		this.kind = kind;
		this.x = x;
		this.y = y;
		this.duration = duration;
		this.parts = parts;
	}
	
	public void a(g listener) {
		this.listener = listener;
	}
	
	/**
	 * Acts on the actor for delta seconds and returns whether the action has ended.
	 */
	boolean act(d actor, float delta) {
		if (done)
			return true;
		
		if (kind >= SEQUENCE) {
			done = true;
			for (a_2 part : parts) {
				done &= part.act(actor, delta);
				if (!done && kind == SEQUENCE)
					break;
			}
		} else {
			if (time == 0) {
				fromX = kind == ALPHA ? actor.m.i : kind == SCALE ? actor.j_2 : actor.d_3;
				fromY = kind == SCALE ? actor.k_2 : actor.e_2;
			}
			time += delta;
			float p = duration > 0 ? Math.min(1, time / duration) : 1;
			float px = fromX + (x - fromX) * p, py = fromY + (y - fromY) * p;
			if (kind == ALPHA) {
				actor.m.i = px;
			} else if (kind == SCALE) {
				actor.j_2 = px;
				actor.k_2 = py;
			} else {
				actor.d_3 = px;
				actor.e_2 = py;
			}
			done = p == 1;
		}
		
		if (done && listener != null)
			listener.a(actor);
		return done;
	}
}
