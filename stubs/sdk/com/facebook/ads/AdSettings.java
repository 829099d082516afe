package com.facebook.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Facebook ads SDK's settings: keeps the test devices it is given, and this
 * device's id hash, made on first use and kept in the preferences "FBAdPrefs" under "deviceIdHash"
 * (where FacebookApplication looks for it). A device is in test mode once its hash is a test device.
 */
public class AdSettings {
	private static final Set<String> testDevices = new HashSet<>();

	public static synchronized void addTestDevice(String deviceIdHash) {
		testDevices.add(deviceIdHash);
	}

	public static synchronized boolean isTestMode(Context context) {
		return testDevices.contains(deviceIdHash(context));
	}

	static String deviceIdHash(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE);
		String hash = prefs.getString("deviceIdHash", null);
		if (hash == null) {
			hash = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("deviceIdHash", hash).commit();
		}
		return hash;
	}
}
