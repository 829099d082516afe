package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.UUID;

import unnamed.GcmRegistrar;

/**
 * Stand-in for the GCM client library's base service (no server). It plays the push service too:
 * a registration request for this service's sender ids gets a new registration id, which the
 * registrar keeps and onRegistered receives; any other intent is a push message for onMessage.
 */
public abstract class GCMBaseIntentService extends IntentService {
	static final String ACTION_REGISTER = "com.google.android.gcm.REGISTER";
	static final String ACTION_UNREGISTER = "com.google.android.gcm.UNREGISTER";
	static final String EXTRA_SENDER_IDS = "senderIds";
	static final String EXTRA_REGISTRATION_ID = "registrationId";

	public GCMBaseIntentService() {
		super("GCMBaseIntentService");
	}

	protected String[] getSenderIds(Context context) {
		throw new IllegalStateException("getSenderIds is not overridden");
	}

	protected abstract void onError(Context context, String errorId);

	protected abstract void onMessage(Context context, Intent intent);

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		if (ACTION_REGISTER.equals(intent.getAction())) {
			String[] requested = intent.getStringArrayExtra(EXTRA_SENDER_IDS);
			if (requested == null || !Arrays.equals(requested, getSenderIds(this))) {
				onError(this, "INVALID_SENDER");
				return;
			}
			String registrationId = "local-" + UUID.randomUUID();
			GcmRegistrar.storeRegistrationId(this, registrationId);
			onRegistered(this, registrationId);
		} else if (ACTION_UNREGISTER.equals(intent.getAction())) {
			onUnregistered(this, intent.getStringExtra(EXTRA_REGISTRATION_ID));
		} else {
			onMessage(this, intent);
		}
	}

	/** Builds the request the registrar sends to the service (the push service's side). */
	public static Intent registerRequest(String[] senderIds) {
		return new Intent(ACTION_REGISTER).putExtra(EXTRA_SENDER_IDS, senderIds);
	}

	public static Intent unregisterRequest(String registrationId) {
		return new Intent(ACTION_UNREGISTER).putExtra(EXTRA_REGISTRATION_ID, registrationId);
	}
}
