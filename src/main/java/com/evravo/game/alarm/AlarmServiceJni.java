/*
 * Static entry points that schedule or cancel local notifications by passing the application
 * context from GameApplication, together with their arguments, straight to AlarmScheduler.
 */
package com.evravo.game.alarm;

import android.content.Context;

import com.evravo.game.GameApplication;
import com.evravo.game.common.DontObfuscate;

import unnamed.AlarmScheduler;

@DontObfuscate
public class AlarmServiceJni {
	
	@DontObfuscate
	public static void scheduleLocalNotification(int alarmId, int interval, String text) {
		AlarmScheduler.scheduleLocalNotification(getContext(), alarmId, interval, text);
	}
	
	@DontObfuscate
	public static void removeLocalNotificationById(int eventId) {
		AlarmScheduler.removeLocalNotifications(getContext(), eventId);
	}
	
	private static Context getContext() {
		return GameApplication.getAppContext(); 
	}
}
