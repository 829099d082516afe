/*
 * Robolectric tests of the AndroidOS bridge. Each test sets up the game activity so AndroidOS has
 * a current activity, then checks the answers of its static queries against the device state that
 * the shadows arrange. The last test removes the active network and then the current activity, and
 * expects neutral answers (0, null, nothing started, nothing finished) instead of exceptions.
 */
package com.evravo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

import java.time.Duration;
import java.util.Locale;

import nativegame.AppConsole;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AndroidOSTest {
    private LostBubblesAndroid activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
    }

    @Test
    public void deviceQueriesAnswerFromTheDevice() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", AndroidOS.getAndroidId());

        // Advancing the shadow clock by 3 seconds must raise the reported value by exactly 3000,
        // and the value must match SystemClock.elapsedRealtime, so it is in milliseconds.
        long before = AndroidOS.getElapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        assertEquals(before + 3000, AndroidOS.getElapsedRealtime());
        assertEquals(SystemClock.elapsedRealtime(), AndroidOS.getElapsedRealtime());

        // The test expects a strength of 0.25 to produce a 250 ms vibration on the activity's
        // Vibrator service.
        AndroidOS.Vibrate(0.25f);
        assertEquals(250, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        assertEquals(activity.getFilesDir().getAbsolutePath(), AndroidOS.getDataDir());
        assertEquals("Android " + Build.VERSION.RELEASE, AndroidOS.getAndroidVersion());
        assertEquals(Build.MANUFACTURER, AndroidOS.getManufacturer());
        // The default locale is switched to France, and the preferred language must then read as
        // the two-letter code "fr".
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr", AndroidOS.getPreferedLanguage());
        // Network and retina queries answer with the ints 1 or 0 rather than booleans, and the
        // system log reader is expected to return an empty string here.
        assertEquals(1, AndroidOS.isNetworkConnected());
        assertEquals("", AndroidOS.readSystemLogs());
    }

    @Test
    public void deviceInfoNamesTheMakerOnce() {
        // "Acme X5" already starts with the maker, while "X5" gets the maker prefixed. Both cases
        // must give "Acme X5", so the maker never appears twice.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Acme X5");
        assertEquals("Acme X5 (Android " + Build.VERSION.RELEASE + ")", AndroidOS.getDeviceInfo());
        ShadowBuild.setModel("X5");
        assertEquals("Acme X5 (Android " + Build.VERSION.RELEASE + ")", AndroidOS.getDeviceInfo());
    }

    /**
     * The xhdpi qualifier counts as a retina display and mdpi does not. Because the second call
     * follows setQualifiers and answers differently, the density is read on each call, not cached.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void retinaFollowsTheScreenDensity() {
        assertEquals(1, AndroidOS.isRetinaDisplay());
        RuntimeEnvironment.setQualifiers("mdpi");
        assertEquals(0, AndroidOS.isRetinaDisplay());
    }

    @Test
    public void goToUrlOpensTheBrowser() {
        // GoToUrl reports 1 straight away. The test idles the loopers before looking for the
        // started VIEW intent, because the browser is started from queued work.
        assertEquals(1, AndroidOS.GoToUrl("https://example.org"));
        AppConsole.idleLoopers();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org"), started.getData());
    }

    @Test
    public void applicationExitFinishesTheActivity() {
        // Exiting sets the application-wide exiting flag and finishes the current activity.
        AndroidOS.applicationExit();

        assertTrue(GameApplication.exiting);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkOrActivityTheAnswersAreNeutral() {
        // A null active network gives 0 even while the activity is still present.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(0, AndroidOS.isNetworkConnected());

        // Once the current activity is cleared, the queries below fall back: retina 0, data
        // directory null, network 0, and vibration does nothing. GoToUrl still reports 1 but
        // starts no activity, and none of these calls finish the activity.
        GameApplication.setCurrentActivity(null);
        assertEquals(0, AndroidOS.isRetinaDisplay());
        assertNull(AndroidOS.getDataDir());
        assertEquals(0, AndroidOS.isNetworkConnected());
        AndroidOS.Vibrate(1f);
        assertEquals(1, AndroidOS.GoToUrl("https://example.org"));
        AppConsole.idleLoopers();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
