/*
 * The end-of-game panel, a 300 by 300 group whose retry button at 50,40 re-enters the game scene;
 * show only stores the three values it is given.
 */
package com.midavel.bugs;

/**
 * Shows the score, the best and whether it is a new best; retry starts the game over.
 */
public class GameOverPanel extends com.midavel.ag.d.a.e {
	int score, best;
	boolean newBest;
	
	GameOverPanel(Game game) {
		f_2 = 300;
		g_2 = 300;
		e_2 = 250;
		a(Scene.button(Assets.btn_retry, 50, 40, () -> game.setScene(game.gameScene)));
	}
	
	void show(int score, int best, boolean newBest) {
		this.score = score;
		this.best = best;
		this.newBest = newBest;
	}
}
