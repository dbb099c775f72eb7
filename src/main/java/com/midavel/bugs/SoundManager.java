/*
 * Loads every sound once, at startup, into a pool of four streams and keeps the sound ids in
 * statics. play records the stream it started, so stop can halt the latest playing of that sound.
 */
package com.midavel.bugs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The sounds; merges holds those of 2, 3, 4 and 5 or more fish.
 */
public final class SoundManager {
	static SoundPool pool;
	static int click, roundCleared, gameOver, timeWarning;
	static int[] merges;
	
	// the stream each sound last played on
	static final SparseIntArray streams = new SparseIntArray();
	
	static void load(Context context) {
		pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		click = pool.load(context, R.raw.click, 1);
		roundCleared = pool.load(context, R.raw.round_cleared, 1);
		gameOver = pool.load(context, R.raw.game_over, 1);
		timeWarning = pool.load(context, R.raw.time_warning, 1);
		merges = new int[]{pool.load(context, R.raw.merge_2, 1), pool.load(context, R.raw.merge_3, 1),
				pool.load(context, R.raw.merge_4, 1), pool.load(context, R.raw.merge_5, 1)};
	}
	
	static void play(int sound) {
		// Plays at full volume on both sides, priority 0, no loop and normal rate; a replay
		// overwrites the stream kept for stop.
		streams.put(sound, pool.play(sound, 1, 1, 0, 0, 1));
	}
	
	static void stop(int sound) {
		pool.stop(streams.get(sound));
	}
}
