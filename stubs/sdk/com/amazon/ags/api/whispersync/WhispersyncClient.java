package com.amazon.ags.api.whispersync;

/**
 * Stand-in for Amazon GameCircle's Whispersync client: gives the game's synced data.
 */
public class WhispersyncClient {
	public GameDataMap getGameData() {
		return new GameDataMap();
	}
}
