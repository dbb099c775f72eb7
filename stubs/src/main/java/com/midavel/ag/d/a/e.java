package com.midavel.ag.d.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's group: an actor holding others, placed relative to it. It acts them.
 */
public class e extends b_2 {
	final List<d> children = new ArrayList<d>();
	
	/**
	 * Adds the actor last, taking it from any old parent.
	 */
	public void a(d actor) {
		actor.a();
		children.add(actor);
		actor.parent = this;
	}
	
	/**
	 * Adds the actor just after the other one.
	 */
	public void a(d after, d actor) {
		a(actor);
		children.remove(actor);
		children.add(children.indexOf(after) + 1, actor);
	}
	
	public List<d> d() {
		return children;
	}
	
	public void e() {
		children.clear();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		for (d child : new ArrayList<d>(children))
			child.act(delta);
	}
}
