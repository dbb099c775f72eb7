/*
 * Play tests covering merges by fish count, best scores per mode, the clock, round ends in each
 * mode, fish arriving in happy mode, pause and the rating prompt. Each test runs through
 * GameTestBase and checks scene fields, sounds and Android shadows.
 */
package com.midavel.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PlayTest extends GameTestBase {
	
	@Test
	public void loopsMergeFishOfOneColour() {
		play(0);
		int[] counts = {2, 3, 4, 6};
		// Gains per loop for 2, 3, 4 and 6 fish, so the label reads 20, 70, 140 and then 240.
		int[] gains = {20, 50, 70, 100};
		int[] sounds = {R.raw.merge_2, R.raw.merge_3, R.raw.merge_4, R.raw.merge_5};
		int score = 0;
		for (int k = 0; k < 4; k++) {
			fish(counts[k]);
			loop();
			score += gains[k];
			assertEquals(score, scene.scoreLabel.shown.get());
			assertTrue(shadowOf(SoundManager.pool).wasResourcePlayed(sounds[k]));
		}
		assertEquals(50, shadowOf((Vibrator)game.getSystemService(Game.VIBRATOR_SERVICE)).getMilliseconds());
		// Index 9 is the last of the six red fish.
		Fish first = (Fish)scene.fishGroup.d().get(9);
		frames(0.3);
		assertEquals(5, scene.fishGroup.d().size());
		// After the 0.2 s absorb, four blue fish and one red remain, and the kept fish has grown
		// 0.15 for each of the other five, from 0.6 to 1.35.
		assertEquals(0.6f + 5 * 0.15f, first.j_2, 0.001);
		
		fish(2);
		((Fish)scene.fishGroup.d().get(4)).setColour(1);
		loop();
		assertEquals(score, scene.scoreLabel.shown.get());
	}
	
	@Test
	public void bestScoreIsKeptPerMode() {
		play(1);
		fish(2);
		loop();
		// A zeroed clock ends the arcade game on the next frame.
		Level.timeLeft = 0;
		frames(0.1);
		assertTrue(scene.gameOverPanel.newBest);
		assertEquals(20, scene.gameOverPanel.best);
		
		// A fresh launch still reads 20 for arcade, while adventure keeps its own best of 0.
		play(1);
		assertEquals(20, scene.bestScore);
		play(0);
		assertEquals(0, scene.bestScore);
	}
	
	@Test
	public void clockWarnsThenEndsTheGame() {
		play(0);
		// With nine seconds left, the warning sound is playing.
		frames(51);
		assertTrue(scene.warningPlaying);
		assertTrue(shadowOf(SoundManager.pool).wasResourcePlayed(R.raw.time_warning));
		scene.addTime();
		frames(0.1);
		assertFalse(scene.warningPlaying);
		
		// addTime gave 10 s, so 19 were left; 20 s later the game is over.
		frames(20);
		assertTrue(scene.stage.a().contains(scene.gameOverPanel));
		assertEquals(GameScene.STATE_END, scene.state);
		frames(0.5);
		// The retry tap restarts the game at level 1 with no score.
		tap(240, 320);
		assertEquals(1, Level.number);
		assertEquals(0, scene.score);
		assertEquals(GameScene.STATE_PLAYING, scene.state);
	}
	
	@Test
	public void roundEndsWithTwoFishLeft() {
		play(0);
		assertTrue(screenOn());
		Level.number = 3;
		fish(-2);
		frames(0.1);
		assertFalse(screenOn());
		assertTrue(scene.stage.a().contains(scene.scoreStage));
		// No loop scored, so the whole score is the time bonus, over 500 because more than 50 s
		// were left.
		assertEquals(scene.score, scene.scoreStage.bonus);
		assertTrue(scene.score > 500);
		
		tap(240, 320);
		assertEquals(4, Level.number);
		assertSame(Assets.num.get(4), scene.levelBanner.number);
		assertTrue(scene.stage.a().contains(scene.levelBanner));
		// Level 4 counts as hard, so green fish appear.
		boolean green = false;
		for (Object fish : scene.fishGroup.d())
			green |= ((Fish)fish).colour == 2;
		assertTrue(green);
		
		Level.number = 9;
		fish(-2);
		frames(0.1);
		tap(240, 320);
		// After level 9, next returns to the menu.
		assertSame(game.menuScene, game.scene);
	}
	
	@Test
	public void arcadeRoundEndsWithThreeColours() {
		play(1);
		// Three blue fish, recoloured so there is one of each colour, end the arcade round.
		fish(-1);
		((Fish)scene.fishGroup.d().get(1)).setColour(0);
		((Fish)scene.fishGroup.d().get(2)).setColour(2);
		frames(0.1);
		assertTrue(scene.stage.a().contains(scene.timerStage));
		tap(240, 320);
		assertEquals(0, scene.score);
		assertEquals(GameScene.STATE_PLAYING, scene.state);
	}
	
	@Test
	public void happyModeBringsFishFromOutside() {
		play(2);
		int count = scene.fishGroup.d().size();
		// Just past 8 s, two fish arrive outside the screen's width.
		frames(8.05);
		assertEquals(count + 2, scene.fishGroup.d().size());
		Fish fish = (Fish)scene.fishGroup.d().get(count);
		assertTrue(fish.d_3 < 0 || fish.d_3 > 480);
	}
	
	@Test
	public void pausePanelHaltsTheGame() {
		play(0);
		// 240,770 is the pause button; on the panel, 240,440 is resume and 240,320 is menu.
		tap(240, 770);
		assertTrue(scene.stage.a().contains(scene.reviveStage));
		float left = Level.timeLeft;
		frames(2);
		assertEquals(left, Level.timeLeft, 0);
		tap(240, 440);
		frames(1);
		assertTrue(Level.timeLeft < left);
		tap(240, 770);
		tap(240, 320);
		assertSame(game.menuScene, game.scene);
	}
	
	@Test
	public void rateDialogShowsFromTheFifthRound() {
		play(0);
		SharedPreferences rater = game.getSharedPreferences("apprater", 0);
		// One short of the prompt, so this round's end brings the dialog.
		rater.edit().putLong("key_playCount", 4).commit();
		fish(-2);
		frames(0.1);
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		frames(0);
		assertEquals("market://details?id=com.midavel.bugs", shadowOf(game).getNextStartedActivity().getDataString());
		assertTrue(rater.getBoolean("key_neverShow", false));
		
		rater.edit().putBoolean("key_neverShow", false).commit();
		game.askForRating();
		dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		frames(0);
		// Later puts the count back to 0, so the next ask shows nothing.
		assertEquals(0, rater.getLong("key_playCount", -1));
		ShadowAlertDialog.reset();
		game.askForRating();
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}
	
	boolean screenOn() {
		// Reads the keep-screen-on window flag.
		return (game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}
}
