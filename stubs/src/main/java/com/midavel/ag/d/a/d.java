package com.midavel.ag.d.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's actor: position d_3,e_2, size f_2,g_2, origin h_2,i, scale j_2,k_2
 * and colour m, whose i is the alpha. It runs its actions; nothing is drawn.
 */
public class d {
	public float d_3, e_2, f_2, g_2, h_2, i, j_2 = 1, k_2 = 1;
	public final Color m = new Color();
	
	e parent;
	final List<a_2> actions = new ArrayList<a_2>();
	
	public static final class Color {
		public float i = 1;
	}
	
	public void a(a_2 action) {
		actions.add(action);
	}
	
	public void b() {
		actions.clear();
	}
	
	public void a() {
		if (parent != null)
			parent.children.remove(this);
		parent = null;
	}
	
	/**
	 * Runs its actions for delta seconds, dropping the ones that end.
	 */
	public void act(float delta) {
		for (a_2 action : new ArrayList<a_2>(actions)) {
			if (action.act(this, delta))
				actions.remove(action);
		}
	}
}
