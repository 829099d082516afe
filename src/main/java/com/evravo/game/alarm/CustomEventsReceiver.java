/*
 * Restores stored alarms whenever a broadcast arrives, because onReceive never inspects the
 * intent's action. It reads every saved alarm string from AlarmStorage and parses each one with
 * AlarmData.fromString. It then reschedules with AlarmScheduler only those alarms whose absolute
 * trigger time lies after the current time.
 */
package com.evravo.game.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.AppLog;
import unnamed.AlarmData;
import unnamed.AlarmScheduler;
import unnamed.AlarmStorage;

public class CustomEventsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent pIntent) {

        AppLog.warn("***** CustomEventsReceiver.onReceive!!! *****");
        AppLog.warn("***** CustomEventsReceiver.onReceive!!! *****");
        AppLog.warn("***** CustomEventsReceiver.onReceive!!! *****");

        try {
            Calendar now = Calendar.getInstance();
            AlarmStorage alarmStorage = new AlarmStorage(context);
            for (String alarmString : alarmStorage.getAllAlarms()) {
                AlarmData alarmData = AlarmData.fromString(alarmString);
                // A null parse result is skipped, so the loop moves on to the next alarm.
                if (alarmData != null) {
                    AppLog.warn("Setting alarm (id:%d) on %d with text %s", alarmData.getAlarmId(), alarmData.getTriggerTime(), alarmData.getMessage());
                    // Only alarms still in the future are scheduled again
                    if (alarmData.getTriggerTime() > now.getTimeInMillis()) {
                        // The trigger time is compared with Calendar millis since the epoch, so
                        // the stored value is an absolute time. With now = 10000, a stored 12000
                        // is rescheduled for 12000, but 10000 itself is not, since the test is
                        // strict.
                        AlarmScheduler.scheduleLocalNotificationTimeInMs(context, alarmData.getAlarmId(), alarmData.getTriggerTime(), alarmData.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop, so alarms after a failing one are left unscheduled.
            AppLog.warn("Error restoring alarms. %s", e.toString());
        }
    }
}
