package com.midavel.bugs;

import android.app.Application;
import android.content.Context;

import com.gyjfdker.nhde.Asongzhx;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenFeintApplication extends Application
{
    /**
     * Achievements does nothing while achievementList is null.
     */
    public static List achievementList = null;
    public static List leaderboardList = null;
    
    @Override
    public void onCreate()
    {
		super.onCreate();



		Map<String, Object> optionalSettings = new HashMap<String, Object>();
		optionalSettings.put("SettingCloudStorageCompressionStrategy", "CloudStorageCompressionStrategyDefault");
		 
		OpenFeintSettings settings = new OpenFeintSettings("Bugs Life",
				"YOUR_PRODUCT_KEY", "YOUR_PRODUCT_SECRET",
				"YOUR_APP_ID", optionalSettings);
		
		
		OpenFeint.initialize(this, settings, new AppFeintDelegate(this));
		

		
		// Both lists are requested once at start-up, right after initialize.
		Achievement.list(new AchievementListCallback(this));
		
		Leaderboard.list(new LeaderboardListCallback(this));
	
    }

	@Override
	protected void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		Asongzhx.s(this);
	}
}
