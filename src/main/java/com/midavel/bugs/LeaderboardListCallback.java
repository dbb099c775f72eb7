/*
 * An OpenFeint list callback that keeps the listed leaderboards for the rest of the game.
 */
package com.midavel.bugs;

import com.openfeint.api.resource.Leaderboard;

import java.util.List;

/**
 * Keeps the leaderboards that OpenFeint lists in OpenFeintApplication.leaderboardList.
 */
final class LeaderboardListCallback extends Leaderboard.ListCB {
	LeaderboardListCallback(OpenFeintApplication app) {
	}
	
	@Override
	public void onSuccess(List<Leaderboard> leaderboards) {
		// Each success replaces the static list outright.
		OpenFeintApplication.leaderboardList = leaderboards;
	}
}
