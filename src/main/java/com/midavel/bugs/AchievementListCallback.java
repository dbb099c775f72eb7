/*
 * An OpenFeint list callback that hands the listed achievements to the static field the game reads
 * them from.
 */
package com.midavel.bugs;

import com.openfeint.api.resource.Achievement;

import java.util.List;

/**
 * Keeps the achievements that OpenFeint lists in OpenFeintApplication.achievementList.
 */
final class AchievementListCallback extends Achievement.ListCB {
	AchievementListCallback(OpenFeintApplication app) {
	}
	
	@Override
	public void onSuccess(List<Achievement> achievements) {
		// Each success replaces the whole list rather than adding to it.
		OpenFeintApplication.achievementList = achievements;
	}
}
