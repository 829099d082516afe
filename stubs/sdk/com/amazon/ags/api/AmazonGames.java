package com.amazon.ags.api;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;

/**
 * Stand-in for Amazon GameCircle's client interface: the clients of the features it was started with.
 */
public interface AmazonGames {
	AchievementsClient getAchievementsClient();

	LeaderboardsClient getLeaderboardsClient();
}
