package com.openfeint.api.resource;

import com.openfeint.api.OpenFeint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OpenFeint's achievement. list hands the catalogue's
 * achievements to the callback, each locked, and unlock marks one.
 */
public class Achievement {
	final String id;
	public boolean isUnlocked;
	
	Achievement(String id) {
		this.id = id;
	}
	
	public static abstract class ListCB {
		public abstract void onSuccess(List<Achievement> achievements);
	}
	
	public static abstract class UnlockCB {
	}
	
	public static void list(ListCB cb) {
		List<Achievement> achievements = new ArrayList<Achievement>();
		for (String id : OpenFeint.catalogue("achievements"))
			achievements.add(new Achievement(id));
		cb.onSuccess(achievements);
	}
	
	public String resourceID() {
		return id;
	}
	
	public void unlock(UnlockCB cb) {
		// cb is never called, unlike OpenFeint, which reports the unlock result through it.
		isUnlocked = true;
	}
}
