/*
 * Singleton cache of Amazon achievement progress keyed by achievement id, storing each achievement
 * as a SafeJniMap of string values. fetchAchievementsFromAmazon starts an asynchronous request
 * whose AchievementsFetchCallback passes each returned achievement to cacheAchievement, while
 * getCachedMap serves readers. All access to the map is synchronized on this instance.
 */
package unnamed;

import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.achievements.Achievement;
import com.evravo.game.common.SafeJniMap;

import java.util.HashMap;
import java.util.Map;

public class AmazonAchievementsCache {

	private static final AmazonAchievementsCache instance;
	
	private Map<String, SafeJniMap> cache;
	
	private AmazonAchievementsCache() {
		this.cache = new HashMap<String, SafeJniMap>();
	}
	
	public static AmazonAchievementsCache getInstance() {
		return instance;
	}
	
	public SafeJniMap getCachedMap(String achievementKey) {
		synchronized (this) {
			if (this.cache.containsKey(achievementKey)) {
				return this.cache.get(achievementKey);
			}	
		}
		
		// An unknown key returns a fresh empty map rather than null, so callers need no null
		// check; that empty map is not stored.
		return new SafeJniMap();
	}

	public void putCachedMap(String achievementKey, SafeJniMap safeJniMap) {
		synchronized (this) {
			this.cache.put(achievementKey, safeJniMap);
		}
	}
	
	public void cacheAchievement(Achievement achievement) {
		float percentComplete = achievement.getProgress();
		// Progress is a percentage: 100 or more counts as completed, e.g. 99.5 gives is_completed
		// "no" and 100 gives "yes" with percent_complete "100.0".
		boolean isCompleted = percentComplete >= 100f;
		
		int points = achievement.getPointValue();
		
		final SafeJniMap achievementData = new SafeJniMap();
		achievementData.put("percent_complete", String.valueOf(percentComplete));
		achievementData.put("is_completed", isCompleted ? "yes" : "no");
		achievementData.put("points", String.valueOf(points));
		
		// A later fetch replaces the entry stored for the same id.
		putCachedMap(achievement.getId(), achievementData);
	}
	
	public void fetchAchievementsFromAmazon() {
		 // Fetch all achievements
		try {
	        // setCallback only registers the handler; results arrive later in
	        // AchievementsFetchCallback, and errors the response reports are logged there, while
	        // this catch covers only exceptions raised while issuing the request.
	        AmazonGamesClient.getInstance().getAchievementsClient().getAchievements().setCallback(new AchievementsFetchCallback(this));
		}
		catch (Exception ex) {
			AppLog.error("AmazonAchievementsCache:fetchAchievementsFromAmazon FAILURE. %s", ex.toString());
		}
	}
	
	static {
		// The singleton is built once during class initialization, so getInstance never returns
		// null.
		instance = new AmazonAchievementsCache();
	}
}
