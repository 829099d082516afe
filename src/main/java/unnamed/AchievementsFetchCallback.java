/*
 * Receives the result of an asynchronous get-achievements request and copies each returned
 * achievement into the AmazonAchievementsCache it was built with; when the response reports an
 * error, it logs the error and caches nothing.
 */
package unnamed;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.RequestResponse;
import com.amazon.ags.api.achievements.Achievement;
import com.amazon.ags.api.achievements.GetAchievementsResponse;

import java.util.List;

class AchievementsFetchCallback implements AGResponseCallback {

    final AmazonAchievementsCache cache;
	
	AchievementsFetchCallback(AmazonAchievementsCache cache) {
		this.cache = cache;
	}

	@Override
	public void onComplete(RequestResponse response) {
		// The cast assumes this callback is only attached to a get-achievements request, as
		// fetchAchievementsFromAmazon does; any other response type would throw ClassCastException
		// here.
		handleResponse((GetAchievementsResponse) response);
	}
	
	public void handleResponse(GetAchievementsResponse response) {
		if (response.isError() == true) {
			AppLog.error("AmazonAchievementsCache:fetchAchievementsFromAmazon FAILED. Error:%s", response.getError().toString());
		} else {
			List<Achievement> achievements = response.getAchievementsList();
			for (Achievement achievement : achievements) {
				cache.cacheAchievement(achievement);
			}
			AppLog.debug("AmazonAchievementsCache:fetchAchievementsFromAmazon SUCCESS");
		}
	}
	
}
