package com.amazon.ags.api.leaderboards;

import android.app.Activity;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.LocalGameService;

/**
 * Stand-in for Amazon GameCircle's leaderboards client: scores go to LocalGameService; the
 * overlay lists every leaderboard with its best score.
 */
public class LeaderboardsClient {
	private final Activity activity;

	public LeaderboardsClient(Activity activity) {
		this.activity = activity;
	}

	public void showLeaderboardsOverlay() {
		LocalGameService.showOverlay(activity, "Leaderboards", LocalGameService.leaderboardLines());
	}

	public AGResponseHandle<SubmitScoreResponse> submitScore(String leaderboardId, long score) {
		return new AGResponseHandle<SubmitScoreResponse>(
				new SubmitScoreResponse(LocalGameService.submitScore(leaderboardId, score)));
	}
}
