/*
 * Keeps the score in a small holder read through get; show overwrites it.
 */
package com.midavel.bugs;

/**
 * Shows a score.
 */
public class ScoreLabel extends com.midavel.ag.d.a.b_2 {
	final Shown shown = new Shown();
	
	static final class Shown {
		int score;
		
		int get() {
			return score;
		}
	}
	
	void show(int score) {
		shown.score = score;
	}
}
