package com.midavel.bugs;

import com.openfeint.api.resource.Achievement;

/**
 * Unlocks remote achievements. Unknown ids and ones already unlocked are skipped.
 */
public final class Achievements {
	
	public final static String ACHIEVEMENT_IDS[] = {
			"1188402", "1188422", "1191422", "1191432", "1191442"
	};
	
	public final static int SCORE_LEVELS[] = {
		2, 3, 4, 5, 6
	};
	
	public final static String PROGRESS_IDS[][] = {
		{"1191452", "1191462", "1191472"},
		{"1191482", "1191492", "1191502"},
		{"1191512", "1191522", "1191532"}		
	};
	
	public final static int PROGRESS_LEVELS[][] = {
		{3000, 6000, 9000},
		{1500, 2000, 3000},
		{1000, 1700, 2500}
	};

	
	/**
	 * merged is the number of fish merged at once. Each level needs that exact count, except
	 * the last, which takes 6 or more. The method returns after the first exact match.
	 */
	public static void unlockForScore(int merged) {
		if (OpenFeintApplication.achievementList == null)
			return;
		
		int count = OpenFeintApplication.achievementList.size();
		
		int length = ACHIEVEMENT_IDS.length;
		for (int i = 0; i < count; i++) {
			Achievement ach = (Achievement)OpenFeintApplication.achievementList.get(i);
			for (int j = 0; j < length; j++) {
				String id = ACHIEVEMENT_IDS[j];
				if (id.equals(ach.resourceID())) {
					if (ach.isUnlocked) continue;
					
					if (j == length - 1 && merged >= SCORE_LEVELS[j]) {
						ach.unlock(null);
					} else if (merged == SCORE_LEVELS[j]) {
						ach.unlock(null);
						return;
					}
				}
			}
		}
		
	}
	
	/**
	 * Level.mode picks the row. Every threshold reached unlocks, so 2100 in row 1 unlocks both 1500
	 * and 2000.
	 */
	public static void unlockForProgress(int score) {
		if (OpenFeintApplication.achievementList == null)
			return;
		
		int mode = Level.mode;
		
		String[] progressIds = PROGRESS_IDS[mode];
		int[] progressLevels = PROGRESS_LEVELS[mode];
		
		int count = OpenFeintApplication.achievementList.size();
		
		int length = progressIds.length;
		for (int i = 0; i < count; i++) {
			Achievement ach = (Achievement)OpenFeintApplication.achievementList.get(i);
			for (int j = 0; j < length; j++) {
				String id = progressIds[j];
				if (id.equals(ach.resourceID())) {
					if (ach.isUnlocked) continue;
					
					if (score >= progressLevels[j]) {
						ach.unlock(null);
					} 
				}
			}
		}
	}

}
