/*
 * A thin int store in a private preferences file named settings; each write is committed at once,
 * so the value is stored when putInt returns.
 */
package com.midavel.bugs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's settings store over SharedPreferences; an absent int reads 0.
 */
final class Settings {
	final SharedPreferences preferences;
	
	Settings(Context context) {
		preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
	
	void putInt(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}
	
	int getInt(String key) {
		return preferences.getInt(key, 0);
	}
}
