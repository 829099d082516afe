/*
 * Exercises the push-message service. Starting the activity asks for GCMIntentService, and running
 * it registers, stores the id in GcmPreferences and passes it to native code once. A later start
 * reuses the stored id, and message intents become notifications whose tap carries trackId and
 * open back into the game. Each test runs the service through deliver and reads the results from
 * NativeCalls, the registrar and the shadow notification manager.
 */
package com.evravo.game.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeCalls;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GcmPreferences;
import unnamed.GcmRegistrar;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {
    private Application app;

    /**
     * Starting the activity and idling the loopers before each test lets the start queue the
     * registration request that the tests pick up with Await.startedService.
     */
    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registrationFromTheStartHandsTheNewTokenToNativeOnce() {
        Intent request = Await.startedService(app, GCMIntentService.class);
        assertNotNull(request);
        deliver(request);

        String id = GcmRegistrar.getRegistrationId(app);
        assertFalse(id.isEmpty());
        assertEquals(id, new GcmPreferences(app).getRegistrationId());
        assertEquals("[GCMTools.setPushToken(\"" + id + "\")]", NativeCalls.of("GCMTools", "setPushToken").toString());

        // Delivering the same request again must not add a second setPushToken call, so an
        // unchanged id is passed on only once.
        deliver(request);
        assertEquals(1, NativeCalls.of("GCMTools", "setPushToken").size());
    }

    @Test
    public void secondStartHandsTheStoredIdToNativeWithoutRegisteringAgain() {
        deliver(Await.startedService(app, GCMIntentService.class));
        String id = GcmRegistrar.getRegistrationId(app);
        // Clearing the started services makes the null check below see only what the second start
        // asks for.
        shadowOf(app).clearStartedServices();

        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        assertNull(Await.startedService(app, GCMIntentService.class));
        // The start hands the ADM id over too: count the GCM id alone.
        assertEquals(2, NativeCalls.of("GCMTools", "setPushToken").stream().filter(call -> id.equals(call.arg(0))).count());
    }

    @Test
    public void messageShowsANotificationWhoseTapHandsTrackIdAndOpenToNative() {
        deliver(new Intent().putExtra("message", "Come back!").putExtra("trackId", "t42").putExtra("open", "shop"));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bubble Game", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("Come back!", shadowOf(shown.get(0)).getContentText());

        // Building a new activity from the intent saved in the notification's PendingIntent acts
        // as the user's tap on it.
        Robolectric.buildActivity(LostBubblesAndroid.class, shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup();
        assertEquals("[AndroidOS.setActivationAction(\"t42\")]", NativeCalls.of("AndroidOS", "setActivationAction").toString());
        assertEquals("[AndroidOS.setStartupWindow(\"shop\")]", NativeCalls.of("AndroidOS", "setStartupWindow").toString());
    }

    @Test
    public void emptyMessageOrOneWithoutExtrasShowsNothing() {
        // Both an empty message with an empty trackId and an intent with no extras at all are
        // expected to leave the notification count at zero.
        deliver(new Intent().putExtra("message", "").putExtra("trackId", ""));
        deliver(new Intent());

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    /** Starts the service with the intent, as the system does, and waits for the work it starts. */
    private void deliver(Intent intent) {
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
        Await.delayedTasks();
    }
}
