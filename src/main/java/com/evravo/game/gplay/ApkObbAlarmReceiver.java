/*
 * Handles an alarm broadcast by passing it to ObbAlarmHelper with ApkObbDownloaderService as the
 * service class. Any exception is logged rather than thrown out of onReceive.
 */
package com.evravo.game.gplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.GameLogger;
import unnamed.ObbAlarmHelper;

public class ApkObbAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            GameLogger.info("ApkObbAlarmReceiver.onReceive");
            ObbAlarmHelper.handleAlarm(context, intent, ApkObbDownloaderService.class);
        } catch (Exception err) {
            GameLogger.error("ApkObbAlarmReceiver.onReceive error - %s", err.toString());
        }
    }
}
