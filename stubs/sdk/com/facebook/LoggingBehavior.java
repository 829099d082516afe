package com.facebook;

/**
 * Stand-in for the Facebook SDK's logging switches.
 */
public enum LoggingBehavior {
	REQUESTS,
	CACHE,
	INCLUDE_RAW_RESPONSES,
	INCLUDE_ACCESS_TOKENS
}
