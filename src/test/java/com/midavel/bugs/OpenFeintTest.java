/*
 * Checks OpenFeint setup at launch, and that merges and round ends unlock the expected
 * achievements, read as a string of digits.
 */
package com.midavel.bugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.openfeint.api.OpenFeint;
import com.openfeint.api.resource.Achievement;

import org.junit.Test;

public class OpenFeintTest extends GameTestBase {
	
	@Test
	public void startInitialisesOpenFeintAndKeepsItsLists() {
		launch();
		assertEquals("Bugs Life", OpenFeint.settings.name);
		assertTrue(OpenFeint.delegate instanceof AppFeintDelegate);
		// The list callbacks have already run by the end of launch.
		assertEquals(14, OpenFeintApplication.achievementList.size());
		assertEquals(3, OpenFeintApplication.leaderboardList.size());
	}
	
	@Test
	public void mergesUnlockTheirCountsAchievement() {
		play(0);
		java.util.List list = OpenFeintApplication.achievementList;
		// With the list null, a merge still scores, so a missing list stops nothing.
		OpenFeintApplication.achievementList = null;
		fish(2);
		loop();
		assertEquals(20, scene.score);
		
		OpenFeintApplication.achievementList = list;
		fish(3);
		loop();
		fish(7);
		loop();
		assertEquals("0100100000000", unlocked());
	}
	
	@Test
	public void roundEndUnlocksTheModesProgress() {
		play(1);
		scene.score = 2100;
		// With only two blue fish left, the arcade round ends within a few frames.
		fish(-2);
		frames(0.1);
		assertEquals("0000000011000", unlocked());
	}
	
	// which achievements are unlocked, as in the catalogue, the last left out
	String unlocked() {
		String unlocked = "";
		for (int i = 0; i < 13; i++)
			unlocked += ((Achievement)OpenFeintApplication.achievementList.get(i)).isUnlocked ? 1 : 0;
		return unlocked;
	}
}
