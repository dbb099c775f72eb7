/*
 * Places a score label at 10,720; reset and show both write only to that label.
 */
package com.midavel.bugs;

/**
 * Shows the score made while freezing.
 */
public class PowerBar extends com.midavel.ag.d.a.b_2 {
	final ScoreLabel label = new ScoreLabel();
	
	PowerBar(Game game) {
		d_3 = 10;
		e_2 = 720;
	}
	
	void reset() {
		label.show(0);
	}
	
	void show(int score) {
		label.show(score);
	}
	
	void hide() {
		a();
	}
}
