package com.openfeint.api.resource;

import com.openfeint.api.OpenFeint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OpenFeint's leaderboard: list hands the catalogue's leaderboards, one a mode, to
 * the callback.
 */
public class Leaderboard {
	final String id;
	
	Leaderboard(String id) {
		this.id = id;
	}
	
	public static abstract class ListCB {
		public abstract void onSuccess(List<Leaderboard> leaderboards);
	}
	
	public static void list(ListCB cb) {
		List<Leaderboard> leaderboards = new ArrayList<Leaderboard>();
		for (String id : OpenFeint.catalogue("leaderboards"))
			leaderboards.add(new Leaderboard(id));
		// Called at once; OpenFeint calls back once its server answers.
		cb.onSuccess(leaderboards);
	}
}
