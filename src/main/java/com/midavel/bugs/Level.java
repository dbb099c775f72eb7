/*
 * Global static round state shared by all scenes. start resets the clock and both timers but keeps
 * number and mode, and tick advances both timers by each frame's delta.
 */
package com.midavel.bugs;

/**
 * The level in play: its number (1 to 9), the mode (0 adventure, 1 arcade, 2 happy) and the
 * seconds left, with the timers that bring new fish and bugs.
 */
final class Level {
	static int number = 1;
	static int mode;
	static float timeLeft;
	
	static float fishTimer;
	static float bugTimer;
	
	static void start() {
		timeLeft = 60;
		fishTimer = 0;
		bugTimer = 0;
	}
	
	static void tick(float delta) {
		fishTimer += delta;
		bugTimer += delta;
	}
	
	// three colours from level 4
	static boolean isHard() {
		return number >= 4;
	}
	
	// the fish at start
	static int fishCount() {
		// Level 1 starts with 6 fish and level 9 with 22.
		return 4 + 2 * number;
	}
	
	/**
	 * True every 8 s of play in happy mode, when new fish come in.
	 */
	static boolean newFishDue(int count) {
		if (mode != 2 || fishTimer < 8)
			return false;
		// Subtracting keeps the overshoot, so 8.02 leaves 0.02 and arrivals stay 8 s apart.
		fishTimer -= 8;
		return true;
	}
	
	/**
	 * Every 10 s of play a random bug's index, only the good ones (0 to 2) in happy mode; else -1.
	 */
	static int nextBug() {
		if (bugTimer < 10)
			return -1;
		// Resetting to 0 drops the overshoot, so the next bug comes a full 10 s later.
		bugTimer = 0;
		return (int)com.midavel.ag.math.b.a(0, mode == 2 ? 3 : 6);
	}
	
	// the round bonus: 10 points a whole second left
	static int bonus() {
		// The cast drops fractions, so 12.9 s left is worth 120.
		return 10 * (int)timeLeft;
	}
	
	// the clock has run out
	static boolean isTimeUp() {
		return timeLeft <= 0;
	}
	
	static boolean isArcade() {
		return mode == 1;
	}
	
	static boolean isAdventure() {
		return mode == 0;
	}
}
