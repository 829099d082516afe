/*
 * Sends LocalNotificationDisplayer's broadcast directly and checks the notification it posts. The
 * title and message come from the extras, and the content intent opens the class named by
 * theTargetClass. Without that extra nothing is posted.
 */
package net.renroria.peakapi.utils.localnotificaiton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import nativegame.AppConsole;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationDisplayerTest {

    @Test
    public void broadcastShowsANotificationThatOpensTheTargetClass() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, LocalNotificationDisplayer.class)
                .putExtra("title", "Lives").putExtra("message", "Your lives are full")
                .putExtra("theTargetClass", LostBubblesAndroid.class.getName()));
        // sendBroadcast only queues delivery, so the loopers are idled to run the receiver before
        // the notification manager is read.
        AppConsole.idleLoopers();

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Lives", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("Your lives are full", shadowOf(shown.get(0)).getContentText());
        // The pending intent's saved intent carries the class name from the extra as its
        // component.
        assertEquals(LostBubblesAndroid.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void broadcastWithoutTargetClassShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // A title alone is not enough: whether anything is shown depends on the target class
        // extra.
        app.sendBroadcast(new Intent(app, LocalNotificationDisplayer.class).putExtra("title", "Lives"));
        AppConsole.idleLoopers();

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
