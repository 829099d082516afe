package com.evravo.game.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import nativegame.AppConsole;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.AlarmStorage;

/**
 * Tests AlarmServiceJni's local notifications through the shadow alarm and notification managers.
 * A scheduled alarm is stored in AlarmStorage as "id trigger message". Firing it shows a
 * notification with the app title and the text for its id, and opening the app from that
 * notification passes the stored message to native code. Removing an id cancels its alarm and
 * drops its stored entry, and a broadcast carrying another app's title, or no extras at all, shows
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceJniTest {
    private Application app;
    private AlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        notifications = app.getSystemService(NotificationManager.class);
    }

    @Test
    public void scheduledAlarmShowsTheTextForItsIdAndTheTapHandsTheMessageToNative() throws Exception {
        // The trigger time is now plus 60 seconds times 1000, so it must lie between the clock
        // readings taken before and after the call, each plus 60000 ms.
        long before = Calendar.getInstance().getTimeInMillis();
        AlarmServiceJni.scheduleLocalNotification(101, 60, "hello");
        long after = Calendar.getInstance().getTimeInMillis();

        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        long at = scheduled.get(0).triggerAtTime;
        assertTrue(at >= before + 60000 && at <= after + 60000);
        assertEquals("[101 " + at + " hello]", new AlarmStorage(app).getAllAlarms().toString());

        // Sending the alarm's PendingIntent fires it as the alarm manager would. The notification
        // appears only after the loopers run.
        scheduled.get(0).operation.send();
        AppConsole.idleLoopers();

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        // The title is the app's, and the text is chosen by id 101, not taken from the stored
        // message "hello".
        assertEquals("Bubble Game", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("reminder1day", shadowOf(shown.get(0)).getContentText());

        // Launching the activity with the notification's saved intent makes it hand the message to
        // native setActivationAction.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Robolectric.buildActivity(LostBubblesAndroid.class, tap).setup();
        assertEquals("[AndroidOS.setActivationAction(\"hello\")]",
                NativeCalls.of("AndroidOS", "setActivationAction").toString());
    }

    @Test
    public void removingAnAlarmCancelsAndForgetsIt() {
        AlarmServiceJni.scheduleLocalNotification(103, 3600, "come back");
        AlarmServiceJni.scheduleLocalNotification(105, 7200, "still here");

        AlarmServiceJni.removeLocalNotificationById(103);

        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The remaining alarm is identified by the notificationId extra of the intent inside its
        // PendingIntent.
        assertEquals(105, shadowOf(scheduled.get(0).operation).getSavedIntent().getIntExtra("notificationId", 0));
        List<String> stored = new AlarmStorage(app).getAllAlarms();
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).startsWith("105 "));
    }

    @Test
    public void alarmOfAnotherAppOrWithoutExtrasShowsNothing() {
        // Both broadcasts target the receiver by its class-name action. The first names another
        // app's title and the second has no extras, so neither may produce a notification.
        app.sendBroadcast(new Intent(AlarmReceiver.class.getName())
                .putExtra("message", "hello").putExtra("notificationId", 101).putExtra("appTitle", "Other Game"));
        app.sendBroadcast(new Intent(AlarmReceiver.class.getName()));
        AppConsole.idleLoopers();

        assertEquals(0, shadowOf(notifications).size());
    }
}
