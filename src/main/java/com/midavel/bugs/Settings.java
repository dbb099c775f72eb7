package com.midavel.bugs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's settings store: a(key, value) saves an int, b(key) reads it, 0 when absent.
 */
final class Settings {
	final SharedPreferences preferences;
	
	Settings(Context context) {
		preferences = context.getSharedPreferences("settings", 0);
	}
	
	void a(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}
	
	int b(String key) {
		return preferences.getInt(key, 0);
	}
}
