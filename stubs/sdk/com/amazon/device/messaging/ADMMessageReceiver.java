package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Amazon Device Messaging's receiver: hands every ADM broadcast (registration or
 * unregistration) to the app's ADMMessageHandlerBase service.
 */
public class ADMMessageReceiver extends BroadcastReceiver {
	public static final String ACTION_REGISTERED = "com.amazon.device.messaging.REGISTERED";
	public static final String ACTION_UNREGISTERED = "com.amazon.device.messaging.UNREGISTERED";
	static final String EXTRA_REGISTRATION_ID = "registrationId";

	private final Class<?> serviceClass;

	public ADMMessageReceiver(Class<?> serviceClass) {
		this.serviceClass = serviceClass;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(intent).setClass(context, serviceClass));
	}
}
