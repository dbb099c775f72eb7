/*
 * Holds the two regions the banner shows and fixes its place at 140,380; the constructor keeps
 * nothing of game.
 */
package com.midavel.bugs;

import com.midavel.ag.graphics.g2d.v;

/**
 * The banner at the start of an adventure level: the word and the number.
 */
public class LevelBanner extends com.midavel.ag.d.a.b_2 {
	v word, number;
	
	LevelBanner(Game game) {
		d_3 = 140;
		e_2 = 380;
	}
}
