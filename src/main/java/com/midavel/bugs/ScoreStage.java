/*
 * A 300 by 300 panel at 90,250 with a single next button; show only stores the bonus and the
 * score.
 */
package com.midavel.bugs;

/**
 * Shows the round's bonus and the score; next starts the next level, or after level 9 returns to
 * the menu.
 */
public class ScoreStage extends com.midavel.ag.d.a.e {
	int bonus, score;
	
	ScoreStage(Game game) {
		f_2 = 300;
		g_2 = 300;
		d_3 = 90;
		e_2 = 250;
		a(Scene.button(Assets.btn_next, 50, 40, () -> {
			a();
			// Levels 1 to 8 go on to the next level; level 9 ends at the menu.
			if (Level.number < 9)
				game.gameScene.nextLevel();
			else
				game.setScene(game.menuScene);
		}));
	}
	
	void show(int bonus, int score) {
		this.bonus = bonus;
		this.score = score;
	}
}
