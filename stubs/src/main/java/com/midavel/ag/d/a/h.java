package com.midavel.ag.d.a;

import com.midavel.ag.d.a.b.a;

import java.util.List;

/**
 * Stand-in for the engine's stage: a root group, a camera and button clicks. It draws nothing.
 */
public class h {
	final e root = new e();
	final Camera camera = new Camera();
	a pressed;
	
	public static final class Camera {
		public final com.midavel.ag.math.h a = new com.midavel.ag.math.h();
	}
	
	public h(float width, float height) {
		camera.a.a = width * 0.5f;
		camera.a.b = height * 0.5f;
	}
	
	public void a(d actor) {
		root.a(actor);
	}
	
	public void b(d actor) {
		root.children.remove(actor);
	}
	
	public List<d> a() {
		return root.children;
	}
	
	public e c() {
		return root;
	}
	
	public Camera d() {
		return camera;
	}
	
	public void e() {
		root.e();
	}
	
	public void a(float delta) {
		root.act(delta);
	}
	
	public void b() {
	}
	
	/**
	 * Touch down: presses the topmost button under the point and returns whether there was one.
	 */
	public boolean a(int x, int y, int pointer, int button) {
		pressed = hit(root, x, y);
		return pressed != null;
	}
	
	/**
	 * Touch up: a pressed button still under the point is clicked.
	 */
	public boolean b(int x, int y, int pointer, int button) {
		a clicked = pressed;
		pressed = null;
		if (clicked == null || clicked != hit(root, x, y))
			return false;
		
		clicked.q.a();
		return true;
	}
	
	static a hit(e group, float x, float y) {
		for (int n = group.children.size() - 1; n >= 0; n--) {
			d child = group.children.get(n);
			a found = child instanceof e ? hit((e)child, x - child.d_3, y - child.e_2) : null;
			if (found == null && child instanceof a && child.d_3 <= x && x < child.d_3 + child.f_2
					&& child.e_2 <= y && y < child.e_2 + child.g_2)
				found = (a)child;
			if (found != null)
				return found;
		}
		return null;
	}
}
