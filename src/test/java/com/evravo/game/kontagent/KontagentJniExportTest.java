/*
 * Checks that KontagentJniExport forwards session starts and analytics events to the Kontagent
 * client, whose call log the tests read as strings. startSession is called from its own thread and
 * must not return before the session start is logged. The other calls must show up in the order
 * they were made.
 */
package com.evravo.game.kontagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.kontagent.Kontagent;

import java.util.Collections;
import java.util.List;

import nativegame.AppConsole;
import nativegame.Await;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KontagentJniExportTest {

    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
    }

    /**
     * Returns the calls logged after the first before entries. For example, with 3 earlier
     * entries, it returns the list from index 3 onward, so calls made during setup are left out.
     */
    private static List<String> callsSince(int before) {
        List<String> calls = Kontagent.calls();
        return calls.subList(before, calls.size());
    }

    @Test
    public void startSessionReturnsOnceTheSessionHasStarted() {
        int before = Kontagent.calls().size();
        // One-element arrays carry results out of the lambda, because locals captured by a lambda
        // must be effectively final.
        final List<String>[] atReturn = new List[1];
        final String[] senderId = new String[1];

        // The native game calls from its own thread while the main looper runs.
        Thread game = new Thread(() -> {
            KontagentJniExport.startSession();
            atReturn[0] = callsSince(before);
            senderId[0] = KontagentJniExport.getSenderId();
        });
        game.start();
        // Await.until idles the main looper while the thread runs, so work posted there can
        // finish. After 10 s it gives up, and the isAlive check below then fails.
        Await.until(() -> !game.isAlive());

        assertFalse(game.isAlive());
        assertEquals(Collections.singletonList("startSession(kontagent-app-id)"), atReturn[0]);
        assertEquals("100000000002", senderId[0]);
    }

    @Test
    public void sessionEventsReachKontagentInOrder() {
        int before = Kontagent.calls().size();

        KontagentJniExport.revenueTracking(199, Collections.singletonMap("sku", "gem_pack"));
        KontagentJniExport.sendUserInformation(Collections.singletonMap("lvl", "12"));
        KontagentJniExport.customEvent("level_up", Collections.singletonMap("level", "13"));
        KontagentJniExport.stopSession();
        AppConsole.idleLoopers();

        assertEquals(List.of("revenueTracking(199, {sku=gem_pack})", "sendUserInformation({lvl=12})",
                "customEvent(level_up, {level=13})", "stopSession(kontagent-app-id)"), callsSince(before));
    }
}
