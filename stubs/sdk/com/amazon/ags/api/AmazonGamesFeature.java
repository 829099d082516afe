package com.amazon.ags.api;

/**
 * Stand-in for Amazon GameCircle's feature switches.
 */
public enum AmazonGamesFeature {
	Achievements,
	Leaderboards,
	Whispersync
}
