package com.midavel.bugs;

/**
 * Shows a score: o holds the one shown.
 */
public class ScoreLabel extends com.midavel.ag.d.a.b_2 {
	final Shown o = new Shown();
	
	static final class Shown {
		int score;
		
		int a() {
			return score;
		}
	}
	
	void a(int score) {
		o.score = score;
	}
}
