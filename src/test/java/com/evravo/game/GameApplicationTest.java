package com.evravo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.amazon.ags.api.AmazonGamesFeature;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;

import nativegame.AppConsole;
import nativegame.Await;

import net.renroria.lostbubble.LostBubblesAndroid;
import net.renroria.lostbubble.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests GameApplication's thread helpers and its app texts while the game activity is running.
 * Each thread test hands a helper a recorder that stores the thread it ran on. It then waits until
 * the reference is set and compares that thread with the main looper's thread or with the thread
 * named GLThread. Without a current activity, the main and GL helpers drop their tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    private LostBubblesAndroid activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    /** Runs the loopers until the task has run (delayed tasks wait on threads of their own). */
    private static Thread ranOn(AtomicReference<Thread> where) {
        Await.until(() -> where.get() != null);
        return where.get();
    }

    /**
     * The recorder stores whichever thread runs it, so a reference that is still null means the
     * task never ran.
     */
    private static Runnable recorder(AtomicReference<Thread> where) {
        return () -> where.set(Thread.currentThread());
    }

    @Test
    public void threadHelpersRunTasksWhereTheirNamesSay() {
        AtomicReference<Thread> main = new AtomicReference<>();
        AtomicReference<Thread> gl = new AtomicReference<>();
        AtomicReference<Thread> mainLater = new AtomicReference<>();
        AtomicReference<Thread> glLater = new AtomicReference<>();
        AtomicReference<Thread> worker = new AtomicReference<>();

        GameApplication.runOnMainThread(recorder(main));
        GameApplication.runOnGLThread(recorder(gl));
        // The delayed variants wait 50 ms, so ranOn has to poll rather than read the reference
        // right away.
        GameApplication.runOnMainThreadDelayed(50, recorder(mainLater));
        GameApplication.runOnGLThreadDelayed(50, recorder(glLater));
        GameApplication.runOnNewThread(recorder(worker));

        assertEquals(Looper.getMainLooper().getThread(), ranOn(main));
        assertEquals("GLThread", ranOn(gl).getName());
        assertEquals(Looper.getMainLooper().getThread(), ranOn(mainLater));
        assertEquals("GLThread", ranOn(glLater).getName());
        // The new-thread helper must use neither the main thread nor the GL thread. Only that is
        // checked, not any particular thread name.
        Thread background = ranOn(worker);
        assertNotEquals(Looper.getMainLooper().getThread(), background);
        assertNotEquals("GLThread", background.getName());
    }

    @Test
    public void withoutActivityTasksAreDropped() throws InterruptedException {
        // Clearing the current activity is what makes the main and GL helpers discard their work.
        GameApplication.setCurrentActivity(null);
        AtomicReference<Thread> main = new AtomicReference<>();
        AtomicReference<Thread> gl = new AtomicReference<>();

        GameApplication.runOnMainThread(recorder(main));
        GameApplication.runOnGLThread(recorder(gl));
        // The same gl reference receives both the immediate GL task and the one delayed by 10 ms,
        // so a single null check covers both.
        GameApplication.runOnGLThreadDelayed(10, recorder(gl));
        // Sleeping 100 ms outlasts the 10 ms delay, and idling afterwards runs anything still
        // queued. A null reference therefore means the task was dropped, not just late.
        Thread.sleep(100);
        AppConsole.idleLoopers();

        assertNull(main.get());
        assertNull(gl.get());
    }

    @Test
    public void appTextsComeFromTheGame() {
        GameApplication app = GameApplication.getInstance();

        assertEquals(activity.getString(R.string.app_name), app.getAppTitle());
        // Notification ids 101, 103, 105, 110 and 321 map to fixed reminder keys. Any other id,
        // such as 7, yields "unknown_" followed by the id.
        assertEquals("reminder1day", app.getNotificationText(101));
        assertEquals("reminder3day", app.getNotificationText(103));
        assertEquals("reminder5day", app.getNotificationText(105));
        assertEquals("reminder10day", app.getNotificationText(110));
        assertEquals("reminderLife", app.getNotificationText(321));
        assertEquals("unknown_7", app.getNotificationText(7));
        // Every AmazonGamesFeature value is requested, and the main activity class is exactly the
        // game's own activity.
        assertEquals(EnumSet.allOf(AmazonGamesFeature.class), app.getAmazonFeatures());
        assertTrue(app.getMainActivityClass() == LostBubblesAndroid.class);
    }
}
