/*
 * Robolectric tests of AdmService cover three cases: registration when the game starts, a pushed
 * message turned into a notification, and reuse of a stored registration id on a later start.
 * Results are read back from the calls recorded in NativeCalls. looperOf finds the looper of a
 * named thread, so a test can pause or drain it and see when the work moves from the service's
 * worker thread to the GL thread.
 */
package com.evravo.game.amazon.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.amazon.device.messaging.ADM;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdmServiceTest {
    private Application app;

    @Before
    public void start() {
        // Setting up the activity starts AdmService, and the first test fetches that start intent.
        // Idling all loopers lets this start-up work finish before a test looks at state.
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registrationFromTheStartHandsTheIdToNativeOnTheGlThread() {
        Looper gl = looperOf("GLThread");
        // The GL looper is paused so that anything posted to it is held back; the check below can
        // then show that the worker thread alone never hands the token to native.
        shadowOf(gl).pause();
        // The service is built from the very intent sent during the activity's start-up, then
        // created and given one start command with start id 1.
        Robolectric.buildService(AdmService.class, Await.startedService(app, AdmService.class)).create().startCommand(0, 1);
        // The IntentService does its work on a thread named "IntentService[" plus the class name,
        // and idling that looper runs the registration.
        shadowOf(looperOf("IntentService[" + AdmService.class.getName() + "]")).idle();
        assertTrue(NativeCalls.of("GCMTools", "setPushToken").isEmpty());

        // Once the GL looper drains, exactly one setPushToken call appears, carrying the id the
        // ADM client now reports.
        shadowOf(gl).idle();
        String id = new ADM(app).getRegistrationId();
        assertEquals("[GCMTools.setPushToken(\"" + id + "\")]", NativeCalls.of("GCMTools", "setPushToken").toString());
    }

    @Test
    public void messageShowsANotificationWhoseTapHandsTrackIdAndOpenToNative() {
        AdmService service = Robolectric.buildService(AdmService.class).create().get();
        // onMessage is called directly rather than through a start command; the extras carry the
        // text, a track id and the screen name under "open".
        service.onMessage(new Intent().putExtra("message", "Come back!").putExtra("trackId", "t7").putExtra("open", "shop"));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bubble Game", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("Come back!", shadowOf(shown.get(0)).getContentText());

        // Building the activity from the intent saved inside the notification's content
        // PendingIntent plays out a tap, and that tap should pass trackId and open to native.
        Robolectric.buildActivity(LostBubblesAndroid.class, shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup();
        assertEquals("[AndroidOS.setActivationAction(\"t7\")]", NativeCalls.of("AndroidOS", "setActivationAction").toString());
        assertEquals("[AndroidOS.setStartupWindow(\"shop\")]", NativeCalls.of("AndroidOS", "setStartupWindow").toString());
    }

    @Test
    public void secondStartHandsTheKnownIdToNativeWithoutRegisteringAgain() {
        String id = new ADM(app).getRegistrationId();
        // With the record of started services cleared, startedService below returns null unless
        // this second start launches the service again.
        shadowOf(app).clearStartedServices();

        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        AppConsole.idleLoopers();

        // No AdmService start is recorded, yet the id still reaches setPushToken, so a known id is
        // passed on without registering again.
        assertNull(Await.startedService(app, AdmService.class));
        assertEquals(id, new ADM(app).getRegistrationId());
        assertEquals("[GCMTools.setPushToken(\"" + id + "\")]", NativeCalls.of("GCMTools", "setPushToken").toString());
    }

    /** The looper of the newest live thread of that name (earlier tests leave their GL threads). */
    private static Looper looperOf(String threadName) {
        Looper newest = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            Thread thread = looper.getThread();
            // Among live threads with that exact name, the one with the largest id wins; dead
            // threads are skipped.
            if (threadName.equals(thread.getName()) && thread.isAlive()
                    && (newest == null || thread.getId() > newest.getThread().getId())) {
                newest = looper;
            }
        }
        // The AssertionError names the thread that was not found, so the test report shows which
        // one was expected.
        if (newest == null) {
            throw new AssertionError("no thread " + threadName);
        }
        return newest;
    }
}
