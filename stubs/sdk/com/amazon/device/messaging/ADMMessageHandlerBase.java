package com.amazon.device.messaging;

import android.app.IntentService;
import android.content.Intent;

/**
 * Stand-in for Amazon Device Messaging's base service: turns the intents ADMMessageReceiver hands
 * over into onRegistered, onUnregistered or onMessage.
 */
public abstract class ADMMessageHandlerBase extends IntentService {
	protected ADMMessageHandlerBase(String name) {
		super(name);
	}

	protected abstract void onMessage(Intent intent);

	protected abstract void onRegistered(String registrationId);

	protected abstract void onRegistrationError(String errorId);

	protected abstract void onUnregistered(String registrationId);

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String registrationId = intent.getStringExtra(ADMMessageReceiver.EXTRA_REGISTRATION_ID);
		if (ADMMessageReceiver.ACTION_REGISTERED.equals(intent.getAction())) {
			if (registrationId == null) {
				// A registration broadcast without an id is the only error here, and its id is
				// fixed text, unlike the real service, which reports its own error ids.
				onRegistrationError("no registration id");
			} else {
				onRegistered(registrationId);
			}
		} else if (ADMMessageReceiver.ACTION_UNREGISTERED.equals(intent.getAction())) {
			onUnregistered(registrationId);
		} else {
			onMessage(intent);
		}
	}
}
