/*
 * Logs an error when a GameCircle achievement progress update, sent by AchievementUpdateRunnable,
 * comes back as an error. A successful response produces no output.
 */
package unnamed;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.RequestResponse;
import com.amazon.ags.api.achievements.UpdateProgressResponse;

class AchievementUpdateCallback implements AGResponseCallback
{
	final AchievementUpdateRunnable task;

	AchievementUpdateCallback(AchievementUpdateRunnable task)
	{
		this.task = task;
	}

	@Override
	public void onComplete(RequestResponse requestResponse)
	{
		// The cast assumes this callback is attached only to updateProgress requests; any other
		// response type throws ClassCastException.
		handleResponse((UpdateProgressResponse)requestResponse);
	}

	public void handleResponse(UpdateProgressResponse response)
	{
		if (response.isError())
		{
			AppLog.error("Amazon::achievementUpdate FAILED.");
		}
	}
}
