package com.midavel.bugs;

/**
 * The level in play: b_3 its number (1 to 9), c the mode (0 adventure, 1 arcade, 2 happy) and d
 * the seconds left, with the timers that bring new fish and bugs.
 */
final class Level {
	static int b_3 = 1;
	static int c;
	static float d;
	
	static float fishTimer;
	static float bugTimer;
	
	static void a() {
		d = 60;
		fishTimer = 0;
		bugTimer = 0;
	}
	
	static void a(float delta) {
		fishTimer += delta;
		bugTimer += delta;
	}
	
	// three colours from level 4
	static boolean f() {
		return b_3 >= 4;
	}
	
	// the fish at start
	static int g() {
		return 4 + 2 * b_3;
	}
	
	/**
	 * True every 8 s of play in happy mode, when new fish come in.
	 */
	static boolean a(int count) {
		if (c != 2 || fishTimer < 8)
			return false;
		fishTimer -= 8;
		return true;
	}
	
	/**
	 * Every 10 s of play a random bug's index, only the good ones (0 to 2) in happy mode; else -1.
	 */
	static int h() {
		if (bugTimer < 10)
			return -1;
		bugTimer = 0;
		return (int)com.midavel.ag.math.b.a(0, c == 2 ? 3 : 6);
	}
	
	// the round bonus: 10 points a whole second left
	static int d() {
		return 10 * (int)d;
	}
	
	// the clock has run out
	static boolean e() {
		return d <= 0;
	}
	
	static boolean i() {
		return c == 1;
	}
	
	static boolean j() {
		return c == 0;
	}
}
