/*
 * Logs an error when a leaderboard score submission, sent by SubmitScoreRunnable, comes back as an
 * error; success is silent.
 */
package unnamed;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.RequestResponse;
import com.amazon.ags.api.leaderboards.SubmitScoreResponse;

class SubmitScoreCallback implements AGResponseCallback
{
	final SubmitScoreRunnable task;

	SubmitScoreCallback(SubmitScoreRunnable task)
	{
		this.task = task;
	}

	@Override
	public void onComplete(RequestResponse requestResponse)
	{
		// The cast assumes this callback is attached only to submitScore requests.
		handleResponse((SubmitScoreResponse)requestResponse);
	}

	public void handleResponse(SubmitScoreResponse response) {
		if (response.isError())
		{
			AppLog.error("Amazon::leaderboardSubmitScore FAILED.");
		}
	}

}
