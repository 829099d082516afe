package com.kontagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Kontagent SDK's install-referrer receiver: hands the broadcast's referrer to
 * the Kontagent stand-in.
 */
public class KAnalyticsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Kontagent.installReferrer(intent.getStringExtra("referrer"));
	}
}
