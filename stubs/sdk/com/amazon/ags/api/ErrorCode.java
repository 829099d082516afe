package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's request error codes, as the local service reports them.
 */
public enum ErrorCode {
	/** The achievement or leaderboard id is not in the game's catalogue. */
	UNKNOWN_ID
}
