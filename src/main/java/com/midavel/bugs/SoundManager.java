package com.midavel.bugs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * The sounds: a the click, f a round cleared, g game over, l the time warning and m the merges of
 * 2, 3, 4 and 5 or more fish. a(sound) plays one, b(sound) stops it.
 */
public final class SoundManager {
	static SoundPool pool;
	static int a, f, g, l;
	static int[] m;
	
	// the stream each sound last played on
	static final SparseIntArray streams = new SparseIntArray();
	
	static void load(Context context) {
		pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		a = pool.load(context, R.raw.click, 1);
		f = pool.load(context, R.raw.round_cleared, 1);
		g = pool.load(context, R.raw.game_over, 1);
		l = pool.load(context, R.raw.time_warning, 1);
		m = new int[]{pool.load(context, R.raw.merge_2, 1), pool.load(context, R.raw.merge_3, 1),
				pool.load(context, R.raw.merge_4, 1), pool.load(context, R.raw.merge_5, 1)};
	}
	
	static void a(int sound) {
		streams.put(sound, pool.play(sound, 1, 1, 0, 0, 1));
	}
	
	static void b(int sound) {
		pool.stop(streams.get(sound));
	}
}
