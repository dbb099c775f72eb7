/*
 * load must run before any scene is built, because the scenes read these statics. It first fills
 * each public single-region field by reflection, then the digit list and the fish and bug tables.
 * Only image sizes are read, never pixels.
 */
package com.midavel.bugs;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.midavel.ag.graphics.g2d.v;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The art: each region is sized by the PNG of its name in assets/.
 */
public final class Assets {
	public static v game_background, help_background, menu_background, level, time_freeze, freeze_bg, time_bonus, fish_red_1;
	public static v btn_paused, btn_back_up, btn_back_down, btn_skip_up, btn_skip_down;
	public static v btn_adventure, btn_arcade, btn_happy, btn_help, btn_retry, btn_next, btn_resume, btn_menu;
	
	/**
	 * The numbers 0 to 9.
	 */
	public static final List<v> num = new ArrayList<v>();
	/**
	 * Fish by colour (red, blue, green) and size 1 to 4.
	 */
	public static final v[][] fish = new v[3][4];
	static final String[] COLOURS = {"red", "blue", "green"};
	/**
	 * The bugs A to F.
	 */
	public static final v[] bugs = new v[6];
	
	static void load(Context context) {
		try {
			// Every region field is loaded from the PNG of its name.
			for (Field field : Assets.class.getFields()) {
				// getFields also returns num, fish and bugs, but their types differ, so only
				// single regions pass here; a new region field needs only a PNG of the same name.
				if (field.getType() == v.class)
					field.set(null, load(context, field.getName()));
			}
			
			// The list is cleared first, so a second load does not append ten more digits.
			num.clear();
			for (int i = 0; i < 10; i++)
				num.add(load(context, "num_" + i));
			
			for (int c = 0; c < 3; c++) {
				for (int size = 0; size < 4; size++)
					fish[c][size] = load(context, "fish_" + COLOURS[c] + "_" + (size + 1));
			}
			
			for (int i = 0; i < 6; i++)
				bugs[i] = load(context, "bug_" + (char)('a' + i));
		} catch (IOException | IllegalAccessException e) {
			// A missing or unreadable image stops startup.
			throw new IllegalStateException(e);
		}
	}
	
	private static v load(Context context, String name) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the bounds are decoded, and outWidth and outHeight carry the size.
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(name + ".png")) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return new v(options.outWidth, options.outHeight);
	}
}
