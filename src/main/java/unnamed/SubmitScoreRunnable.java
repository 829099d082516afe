/*
 * Submits a score to one GameCircle leaderboard and attaches SubmitScoreCallback to log an error
 * response. It does not check the manager's initialized flag first, so a missing client surfaces
 * as an exception.
 */
package unnamed;

import com.amazon.ags.api.AmazonGamesClient;

public final class SubmitScoreRunnable implements Runnable
{
	final String leaderboardId;
	final long score;

	public SubmitScoreRunnable(String leaderboardId, long score)
	{
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public void run()
	{
		try
		{
			AmazonGamesClient
					.getInstance()
					.getLeaderboardsClient()
					.submitScore(leaderboardId, score)
					.setCallback(new SubmitScoreCallback(this));
		}
		catch (Exception e)
		{
			// Exceptions such as a NullPointerException from a null games client are logged and
			// not rethrown.
			AppLog.error("Amazon::leaderboardSubmitScore failed." + e.toString());
		}
	}
}
