package com.amazon.ags.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.whispersync.WhispersyncClient;

import java.util.EnumSet;

/**
 * Stand-in for Amazon GameCircle's client (no server): started from an activity with a set of
 * features, it comes up on the main thread and serves only those features until release or
 * shutdown ends it. What it serves lives in LocalGameService.
 */
public class AmazonGamesClient implements AmazonGames {
	private static AmazonGamesClient current = null;

	private final Activity activity;
	private final EnumSet<AmazonGamesFeature> features;
	private AmazonGamesStatus status = AmazonGamesStatus.INITIALIZING;

	private AmazonGamesClient(Activity activity, EnumSet<AmazonGamesFeature> features) {
		this.activity = activity;
		this.features = EnumSet.copyOf(features);
	}

	public static synchronized AmazonGames getInstance() {
		return current;
	}

	public static synchronized WhispersyncClient getWhispersyncClient() {
		return current != null && current.features.contains(AmazonGamesFeature.Whispersync) ? new WhispersyncClient() : null;
	}

	/**
	 * Here the service always comes up on the next main-thread turn unless release or shutdown
	 * runs first, in which case the callback gets onServiceNotReady with SERVICE_DISCONNECTED; the
	 * real client must bind to Amazon's games service and can report other failures.
	 */
	public static void initialize(Activity activity, final AmazonGamesCallback callback, EnumSet<AmazonGamesFeature> features) {
		final AmazonGamesClient client = new AmazonGamesClient(activity, features);
		synchronized (AmazonGamesClient.class) {
			current = client;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				AmazonGamesStatus status;
				synchronized (AmazonGamesClient.class) {
					if (current == client) {
						client.status = AmazonGamesStatus.SERVICE_CONNECTED;
					}
					status = client.status;
				}
				if (status == AmazonGamesStatus.SERVICE_CONNECTED) {
					callback.onServiceReady(client);
				} else {
					callback.onServiceNotReady(status);
				}
			}
		});
	}

	public static synchronized void release() {
		if (current != null) {
			current.status = AmazonGamesStatus.SERVICE_DISCONNECTED;
			current = null;
		}
	}

	public static void shutdown() {
		release();
	}

	@Override
	public AchievementsClient getAchievementsClient() {
		return features.contains(AmazonGamesFeature.Achievements) ? new AchievementsClient(activity) : null;
	}

	@Override
	public LeaderboardsClient getLeaderboardsClient() {
		return features.contains(AmazonGamesFeature.Leaderboards) ? new LeaderboardsClient(activity) : null;
	}
}
