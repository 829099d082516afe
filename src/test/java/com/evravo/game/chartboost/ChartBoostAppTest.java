/*
 * Robolectric tests of ChartBoostApp, which native code calls to cache and show a Chartboost
 * interstitial. After activity setup one interstitial is already cached. Showing it uses that
 * cached ad up, and showing again with nothing cached logs NO_AD_CACHED. The back key closes a
 * shown ad or, if none is shown, falls through to the activity. Each native-triggered call is
 * followed by AppConsole.idleLoopers so that posted work has run before the asserts.
 */
package com.evravo.game.chartboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;

import nativegame.AppConsole;
import nativegame.NativeCalls;

import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChartBoostAppTest {

    @Test
    public void cacheInterstitialFromNativeMakesOneAvailable() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        // Showing first uses up the interstitial cached at start, so the cache check below begins
        // from empty.
        ChartBoostApp.showInterstitial();
        AppConsole.idleLoopers();
        assertFalse(ChartBoostApp.hasCachedInterstitial());

        ChartBoostApp.cacheInterstitial();
        AppConsole.idleLoopers();

        assertTrue(ChartBoostApp.hasCachedInterstitial());
    }

    @Test
    public void showInterstitialShowsTheOneTheStartCachedAndUsesItUp() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        assertTrue(ChartBoostApp.hasCachedInterstitial());

        ChartBoostApp.showInterstitial();
        AppConsole.idleLoopers();

        // "Default" is the location the shown interstitial belongs to, the same one named in the
        // failure log below.
        assertEquals("Default", Chartboost.sharedChartboost().getShownInterstitial());
        assertFalse(ChartBoostApp.hasCachedInterstitial());
    }

    @Test
    public void showingAgainWithNothingCachedLogsTheFailure() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        ChartBoostApp.showInterstitial();
        AppConsole.idleLoopers();

        ChartBoostApp.showInterstitial();
        AppConsole.idleLoopers();

        assertFalse(ChartBoostApp.hasCachedInterstitial());
        // The failure shows only in the log, as one exact message naming the Default location and
        // the NO_AD_CACHED error.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(
                "Chartboost:didFailToLoadInterstitial. location: Default. Error: NO_AD_CACHED")));
    }

    @Test
    public void startSessionFromNativeIsHarmless() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        // Native calls are counted before and after to show that startSession makes none, while
        // the cached ad stays cached and nothing gets shown.
        int calls = NativeCalls.all().size();

        ChartBoostApp.startSession();
        AppConsole.idleLoopers();

        assertEquals(calls, NativeCalls.all().size());
        assertTrue(ChartBoostApp.hasCachedInterstitial());
        assertNull(Chartboost.sharedChartboost().getShownInterstitial());
    }

    @Test
    public void backKeyClosesTheShownInterstitialWhichCachesTheNext() {
        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();
        ChartBoostApp.showInterstitial();
        AppConsole.idleLoopers();

        // With an interstitial on screen, back closes it instead of finishing the activity, and
        // another one is cached afterwards.
        activity.onBackPressed();

        assertNull(Chartboost.sharedChartboost().getShownInterstitial());
        assertFalse(activity.isFinishing());
        assertTrue(ChartBoostApp.hasCachedInterstitial());
    }

    @Test
    public void backKeyWithNoInterstitialShownGoesToTheActivity() {
        LostBubblesAndroid activity = Robolectric.buildActivity(LostBubblesAndroid.class).setup().get();

        // handleBackPressed returns false when nothing is shown, so onBackPressed goes on to the
        // activity's default handling and finishes it.
        assertFalse(ChartBoostApp.handleBackPressed());
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
