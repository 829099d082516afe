package com.evravo.game.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import nativegame.AppConsole;
import nativegame.Await;
import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdxEventTracker;

/**
 * Tests AdxJniExport's event calls against the AdxEventTracker recorder after setting up the game
 * activity. A session is started from a separate thread, and events are then compared with only
 * the part of the sent list recorded after a saved size. Plain sendEvent returns whether a session
 * is running, but it hands the event on either way. Extended events take named or numeric ids,
 * parameters and a product list, and with adx-enabled set to "no" none of these calls reach the
 * tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class AdxJniExportTest {

    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
    }

    /** Calls from a thread of the native game's while the main looper runs, as on a device. */
    static void onGameThread(Runnable call) {
        Thread game = new Thread(call);
        game.start();
        Await.until(() -> !game.isAlive());
        // Fails if the call is still blocked after Await stops waiting.
        assertFalse("the call still waits", game.isAlive());
    }

    /**
     * Returns only the entries recorded after the saved size, so events from earlier tests do not
     * count.
     */
    private static List<String> sentSince(int before) {
        List<String> sent = AdxEventTracker.sent();
        return sent.subList(before, sent.size());
    }

    @Test
    public void sendEventInAStartedSessionReturnsTheTrackersTrue() {
        onGameThread(() -> AdxJniExport.startSession(false, 30));
        int before = AdxEventTracker.sent().size();

        assertTrue(AdxJniExport.sendEvent("shop", "buy", "gems", "100"));
        assertEquals(Collections.singletonList("event shop/buy/gems/100"), sentSince(before));
    }

    @Test
    public void sendEventBeforeAnySessionReturnsFalseAndKeepsTheEvent() {
        int before = AdxEventTracker.sent().size();

        // A null value is recorded as the text "null", and an empty label as nothing between the
        // slashes.
        assertFalse(AdxJniExport.sendEvent("shop", "open", "", null));
        assertEquals(Collections.singletonList("event shop/open//null"), sentSince(before));
    }

    @Test
    public void extendedEventsCarryTheirParametersAndProducts() {
        int before = AdxEventTracker.sent().size();

        // Named ids print as they are and numeric ids as "#n". One-shot extended events carry an
        // empty product list.
        AdxJniExport.sendExtendedEvent("levelDone", Collections.singletonMap("level", "12"));
        AdxJniExport.sendExtendedEvent(7, Collections.singletonMap("score", "900"));
        // startNewExtendedEvent begins an event built across several calls. Parameters and
        // products set after it all go into the next sendExtendedEvent, and a product given a
        // price and quantity prints them in brackets.
        AdxJniExport.startNewExtendedEvent();
        AdxJniExport.setEventParameter(2, "hard");
        AdxJniExport.setEventParameter("source", "shop");
        AdxJniExport.addProductToList("gem_pack");
        AdxJniExport.addProductToList("coin_pack", 1.99, 3);
        AdxJniExport.sendExtendedEvent(9);
        // The extended events reach the tracker only once the loopers are idled, unlike the plain
        // sendEvent calls, which are checked without idling.
        AppConsole.idleLoopers();

        assertEquals(List.of("extended levelDone {level=12} []",
                "extended #7 {score=900} []",
                "extended #9 {#2=hard, source=shop} [gem_pack, coin_pack(1.99, 3)]"), sentSince(before));
    }

    @Test
    public void withAdxDisabledNothingReachesTheTracker() {
        // The override is made after setup, so the enabled flag is read when each call is made.
        NativeShadows.setConfig("adx-enabled", "no");
        int before = AdxEventTracker.sent().size();

        onGameThread(() -> AdxJniExport.startSession(false, 30));
        assertFalse(AdxJniExport.sendEvent("shop", "buy", "gems", "100"));
        AdxJniExport.sendExtendedEvent("levelDone", Collections.singletonMap("level", "12"));
        AdxJniExport.sendExtendedEvent(7);
        AppConsole.idleLoopers();

        assertEquals(Collections.emptyList(), sentSince(before));
    }
}
