package com.midavel.bugs;

/**
 * Shows the score made while freezing, in H.
 */
public class PowerBar extends com.midavel.ag.d.a.b_2 {
	final ScoreLabel H = new ScoreLabel();
	
	PowerBar(Game game) {
		d_3 = 10;
		e_2 = 720;
	}
	
	void f() {
		H.a(0);
	}
	
	void a(int score) {
		H.a(score);
	}
	
	void g() {
		a();
	}
}
