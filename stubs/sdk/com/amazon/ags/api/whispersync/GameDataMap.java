package com.amazon.ags.api.whispersync;

import com.amazon.ags.api.LocalGameService;
import com.amazon.ags.api.whispersync.model.SyncableString;

import java.util.Set;

/**
 * Stand-in for Whispersync's game data map: a SyncableString for any key (its value is null until
 * set); the keys are those set so far in LocalGameService.
 */
public class GameDataMap {
	public SyncableString getLatestString(String key) {
		return new SyncableString(key);
	}

	public Set<String> getLatestStringKeys() {
		return LocalGameService.stringKeys();
	}
}
