package com.amazon.ags.api.whispersync.model;

import com.amazon.ags.api.LocalGameService;

/**
 * Stand-in for Whispersync's synced string: reads and writes one key in LocalGameService.
 */
public class SyncableString {
	private final String key;

	public SyncableString(String key) {
		this.key = key;
	}

	public String getValue() {
		return LocalGameService.getString(key);
	}

	public void set(String value) {
		LocalGameService.setString(key, value);
	}
}
