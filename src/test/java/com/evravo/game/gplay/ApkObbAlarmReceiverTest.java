/*
 * Checks that a broadcast to ApkObbAlarmReceiver starts ApkObbDownloaderService, and that the
 * downloader, once run, stops itself without starting any further service.
 */
package com.evravo.game.gplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import nativegame.AppConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkObbAlarmReceiverTest {

    @Test
    public void alarmStartsTheDownloaderWhichTheRefusedLicenceStops() {
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent(app, ApkObbAlarmReceiver.class));
        // Idling the loopers delivers the broadcast, and that delivery is what queues the service
        // start read below.
        AppConsole.idleLoopers();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ApkObbDownloaderService.class.getName(), started.getComponent().getClassName());
        ApkObbDownloaderService service =
                Robolectric.buildService(ApkObbDownloaderService.class, started).create().startCommand(0, 1).get();
        // The service is built from the same intent the receiver started, so it sees the same
        // extras. Stopping itself and queuing nothing more is the expected end when the licence is
        // refused.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
