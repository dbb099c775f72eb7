/*
 * The game over panel moved to x 90, with its retry button and all.
 */
package com.midavel.bugs;

/**
 * The arcade round's result, shown as the game over panel shows it, in the middle of the screen.
 */
public class TimerStage extends GameOverPanel {
	TimerStage(Game game) {
		super(game);
		d_3 = 90;
	}
}
