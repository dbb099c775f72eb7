/*
 * Drives the game with taps and frames and checks the scene each menu button leads to, the mode it
 * sets, and that pausing freezes timeLeft.
 */
package com.midavel.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest extends GameTestBase {
	
	@Test
	public void opensAtTheMenu() {
		launch();
		frames(1);
		assertSame(game.menuScene, game.scene);
	}
	
	@Test
	public void modeButtonOpensTheTutorialUntilSkipped() {
		launch();
		tap(240, 335);
		assertEquals(2, Level.mode);
		assertSame(game.tutorial, game.scene);
		tap(335, 110);
		assertSame(game.gameScene, game.scene);
		
		launch();
		tap(240, 435);
		// Mode 1 takes no tutorial step, so this tap leads straight to gameScene.
		assertEquals(1, Level.mode);
		assertSame(game.gameScene, game.scene);
	}
	
	@Test
	public void helpShowsTheHelpUntilBack() {
		launch();
		tap(240, 235);
		assertSame(game.help, game.scene);
		tap(335, 110);
		assertSame(game.menuScene, game.scene);
	}
	
	@Test
	public void pauseStopsTheFrameLoopUntilResume() {
		play(0);
		frames(1);
		float left = Level.timeLeft;
		controller.pause();
		frames(5);
		assertEquals(left, Level.timeLeft, 0);
		controller.resume();
		frames(1);
		// One frame after resume must take 1 from timeLeft, within 0.1, while five paused frames
		// took nothing.
		assertEquals(left - 1, Level.timeLeft, 0.1);
	}
}
