/*
 * Bug tests built on GameTestBase: each starts the game in a mode, places fish and one bug by hand
 * at 200,200, then drives loops, strikes and time. Time passes in 16 ms frames, so waits such as
 * 9.9 s are chosen to land just before or just after a due moment.
 */
package com.midavel.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

public class BugsTest extends GameTestBase {
	
	@Test
	public void aBugComesEveryTenSecondsAndLeavesAfterSix() {
		play(2);
		// This lands just before the 10 s bug timer fires; happy mode allows only indexes 0 to 2.
		frames(9.9);
		assertNull(scene.currentActor);
		frames(0.2);
		Actor actor = scene.currentActor;
		assertTrue(actor.index < 3);
		assertTrue(scene.actorGroup.d().contains(actor));
		// Past the 6 s life, the bug is gone; the next bug comes 10 s after the first one came,
		// not after it left.
		frames(6.2);
		assertNull(scene.currentActor);
		assertFalse(scene.actorGroup.d().contains(actor));
		frames(4);
		assertTrue(scene.currentActor != null);
	}
	
	@Test
	public void bugAFreezesTheScoreIntoThePowerBar() {
		play(0);
		fish(0);
		bug(0);
		loop();
		assertTrue(scene.stage.a().contains(scene.powerUpStage));
		fish(2);
		loop();
		// While the score is frozen, the merge's 20 goes to the power bar, not to the score.
		assertEquals(0, scene.score);
		assertEquals(20, scene.powerBar.label.shown.get());
		frames(9.8);
		assertSame(scene.actorA, scene.currentActor);
		assertFalse(scene.stage.a().contains(scene.powerUpStage));
		// Past 10 s the frozen 20 returns to the score as 40, and the current bug is on screen in
		// state 1.
		frames(0.4);
		assertEquals(40, scene.score);
		assertEquals(1, scene.currentActor.state);
	}
	
	@Test
	public void bugBSlowsTheFishAndStopsTheClock() {
		play(0);
		fish(0);
		bug(1);
		loop();
		float left = Level.timeLeft;
		frames(9.9);
		assertEquals(0.3f, Fish.speed, 0);
		assertEquals(left, Level.timeLeft, 0);
		frames(0.3);
		assertEquals(1, Fish.speed, 0);
		assertTrue(Level.timeLeft < left);
	}
	
	@Test
	public void bugCAddsTime() {
		play(0);
		fish(0);
		bug(2);
		loop();
		assertEquals(70, Level.timeLeft, 0);
		assertTrue(scene.stage.a().contains(scene.bonusIcon));
	}
	
	@Test
	public void bugDCostsFiftyPoints() {
		play(0);
		fish(2);
		loop();
		strike(3);
		assertEquals(0, scene.score);
	}
	
	@Test
	public void bugEScattersFishThatJoinLater() {
		play(0);
		fish(0);
		strike(4);
		// Six scattered fish wait in spawnGroup until the 1.5 s combo fade ends, then join the
		// four blue ones.
		assertEquals(6, scene.spawnGroup.d().size());
		frames(1.6);
		assertEquals(0, scene.spawnGroup.d().size());
		assertEquals(10, scene.fishGroup.d().size());
	}
	
	@Test
	public void bugFEndsTheGame() {
		play(0);
		strike(5);
		assertTrue(scene.stage.a().contains(scene.gameOverPanel));
		assertEquals(GameScene.STATE_END, scene.state);
	}
	
	@Test
	public void loopAroundABadBugJustCatchesIt() {
		play(0);
		fish(0);
		Actor actor = bug(5);
		loop();
		// A bad bug inside a loop is only marked done, with no strike.
		assertEquals(5, actor.state);
		frames(0.1);
		assertNull(scene.currentActor);
		assertEquals(GameScene.STATE_PLAYING, scene.state);
	}
	
	// the trail's end stays on the bug until the camera has shaken
	void strike(int index) {
		bug(index);
		touch(MotionEvent.ACTION_DOWN, 150, 200);
		touch(MotionEvent.ACTION_MOVE, 200, 200);
		frames(0.4);
		// At 0.4 s the camera is away from 240,400, half the width and half the height; by 0.6 s
		// the 0.5 s shake is over.
		assertTrue(scene.stage.d().a.a != 240 || scene.stage.d().a.b != 400);
		frames(0.2);
		assertEquals(240, scene.stage.d().a.a, 0);
	}
}
