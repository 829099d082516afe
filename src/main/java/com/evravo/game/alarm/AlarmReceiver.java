/*
 * Turns a scheduled alarm broadcast into a user notification. onReceive reads the message,
 * notificationId and appTitle extras. It shows a notification only when a GameApplication instance
 * exists and its title equals appTitle. showNotification builds that notification with the message
 * as event key and the text looked up by notificationId. Both steps catch and log any exception,
 * so a malformed broadcast does not escape the receiver.
 */
package com.evravo.game.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import unnamed.AppLog;
import unnamed.NotificationBuilder;

@DontObfuscate
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			AppLog.info("AlarmReceiver.onReceive invoked!");

			// A broadcast with no extras makes getExtras() null and throws here, which ends in the
			// catch below.
			String message = intent.getExtras().getString("message");
			int notificationId = intent.getExtras().getInt("notificationId");
			String appTitle = intent.getExtras().getString("appTitle");

			AppLog.info("AlarmReceiver.onReceive, message='%s'", message);

			// A null appTitle never matches, so the alarm is ignored.
			if (GameApplication.getInstance() != null && GameApplication.getInstance().getAppTitle().equals(appTitle)) {
				showNotification(context, message, notificationId);
			}
		}
		catch (Exception e) {
			AppLog.warn("AlarmReceiver.onReceive FAILED - %s", e.toString());
		}
	}

	private void showNotification(Context context, String eventKey, int notificationId) {
		try {
			String text = GameApplication.getInstance().getNotificationText(notificationId);
			NotificationBuilder builder = new NotificationBuilder(context, eventKey);
			builder.setText(text);
			builder.show();
		}
		catch (Exception e) {
			AppLog.error(e, "AlarmReceiver.showNotification FAILED. '%s'", e.getMessage());
		}
	}



}
