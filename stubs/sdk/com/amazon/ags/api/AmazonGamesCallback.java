package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's callback that hears whether the service came up.
 */
public interface AmazonGamesCallback {
	void onServiceReady(AmazonGamesClient client);

	void onServiceNotReady(AmazonGamesStatus status);
}
