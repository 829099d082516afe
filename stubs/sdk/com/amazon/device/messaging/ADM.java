package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Amazon Device Messaging (no server): every device is supported; registering makes a
 * registration id, keeps it in the app's preferences and broadcasts it to the app's
 * ADMMessageReceiver (manifest filter: the ACTION_ values of ADMMessageReceiver).
 */
public class ADM {
	private final Context context;

	public ADM(Context context) {
		this.context = context;
	}

	public boolean isSupported() {
		return true;
	}

	/** The registration id, or null when not registered. */
	public String getRegistrationId() {
		return prefs().getString("registrationId", null);
	}

	public void startRegister() {
		String registrationId = "local-adm-" + UUID.randomUUID();
		prefs().edit().putString("registrationId", registrationId).commit();
		send(ADMMessageReceiver.ACTION_REGISTERED, registrationId);
	}

	public void startUnregister() {
		String registrationId = getRegistrationId();
		prefs().edit().remove("registrationId").commit();
		send(ADMMessageReceiver.ACTION_UNREGISTERED, registrationId);
	}

	private void send(String action, String registrationId) {
		Intent intent = new Intent(action).setPackage(context.getPackageName());
		context.sendBroadcast(intent.putExtra(ADMMessageReceiver.EXTRA_REGISTRATION_ID, registrationId));
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences("adm_stand_in", Context.MODE_PRIVATE);
	}
}
