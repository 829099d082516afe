package com.evravo.game.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import nativegame.AppConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.AlarmData;
import unnamed.AlarmStorage;

/**
 * Checks that the boot-completed broadcast restores stored alarms. An entry whose time is still
 * ahead is scheduled again at its stored time, with its id, its message and the app title as
 * extras. An entry an hour in the past and one that does not parse as alarm data are not
 * scheduled.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomEventsReceiverTest {

    @Test
    public void bootReschedulesStoredAlarmsStillInTheFutureAndDropsPastOnes() {
        Application app = RuntimeEnvironment.getApplication();
        long now = Calendar.getInstance().getTimeInMillis();
        AlarmStorage storage = new AlarmStorage(app);
        storage.saveAlarm("101", new AlarmData(101, now + 3600000, "tomorrow").toString());
        storage.saveAlarm("103", new AlarmData(103, now - 3600000, "yesterday").toString());
        storage.saveAlarm("broken", "not an alarm");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppConsole.idleLoopers();

        List<ScheduledAlarm> scheduled = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The stored trigger time is reused exactly, with no new delay added at boot.
        assertEquals(now + 3600000, scheduled.get(0).triggerAtTime);
        Intent fire = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(101, fire.getIntExtra("notificationId", 0));
        assertEquals("tomorrow", fire.getStringExtra("message"));
        assertEquals("Bubble Game", fire.getStringExtra("appTitle"));
    }
}
