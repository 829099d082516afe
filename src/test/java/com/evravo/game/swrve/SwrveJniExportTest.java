/*
 * Checks that SwrveJniExport sends custom, user, purchase, currency and buy-in events to SwrveSdk
 * only after the activity start has created the SDK instance. Events sent before that point are
 * not replayed into the new instance.
 */
package com.evravo.game.swrve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import nativegame.AppConsole;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SwrveSdk;

@RunWith(RobolectricTestRunner.class)
public class SwrveJniExportTest {

    /**
     * Sends one event of each kind, then idles the loopers so any forwarding posted there is done.
     */
    private static void sendAll() {
        SwrveJniExport.customEvent("level_up", Collections.singletonMap("level", "13"));
        SwrveJniExport.userUpdate(Collections.singletonMap("vip", "yes"));
        SwrveJniExport.purchaseEvent("wand", "gems", 30, 2);
        SwrveJniExport.currencyGiven("coins", 500.0);
        SwrveJniExport.buyIn("gems", 100, 1.99, "USD");
        AppConsole.idleLoopers();
    }

    @Test
    public void eventsReachSwrveOnceTheStartInitialisedIt() throws ReflectiveOperationException {
        Field instance = SwrveSdk.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static instance by reflection returns the SDK to its not-yet-started state.
        instance.set(null, null);
        sendAll();
        assertNull(SwrveSdk.getInstance());

        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        SwrveSdk swrve = SwrveSdk.getInstance();
        sendAll();

        // Exactly the five events of the second sendAll are expected, so nothing from the first
        // call reached the new instance.
        assertEquals(List.of("event(level_up, {level=13})", "userUpdate({vip=yes})", "purchase(wand, gems, 30, 2)",
                "currencyGiven(coins, 500.0)", "buyIn(gems, 100, 1.99, USD)"), swrve.events());
    }
}
