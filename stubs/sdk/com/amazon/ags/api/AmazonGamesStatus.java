package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's service states, as the local service reports them.
 */
public enum AmazonGamesStatus {
	INITIALIZING,
	SERVICE_CONNECTED,
	SERVICE_DISCONNECTED
}
