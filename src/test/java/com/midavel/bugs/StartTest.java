package com.midavel.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest extends GameTestBase {
	
	@Test
	public void opensAtTheMenu() {
		launch();
		frames(1);
		assertSame(game.k_3, game.scene);
	}
	
	@Test
	public void modeButtonOpensTheTutorialUntilSkipped() {
		launch();
		tap(240, 335);
		assertEquals(2, Level.c);
		assertSame(game.tutorial, game.scene);
		tap(335, 110);
		assertSame(game.l_3, game.scene);
		
		launch();
		tap(240, 435);
		assertEquals(1, Level.c);
		assertSame(game.l_3, game.scene);
	}
	
	@Test
	public void helpShowsTheHelpUntilBack() {
		launch();
		tap(240, 235);
		assertSame(game.help, game.scene);
		tap(335, 110);
		assertSame(game.k_3, game.scene);
	}
	
	@Test
	public void pauseStopsTheFrameLoopUntilResume() {
		play(0);
		frames(1);
		float left = Level.d;
		controller.pause();
		frames(5);
		assertEquals(left, Level.d, 0);
		controller.resume();
		frames(1);
		assertEquals(left - 1, Level.d, 0.1);
	}
}
