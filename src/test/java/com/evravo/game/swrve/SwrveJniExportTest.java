package com.evravo.game.swrve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import nativegame.AppConsole;
import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SwrveAvailability;
import unnamed.SwrveSdk;

@RunWith(RobolectricTestRunner.class)
public class SwrveJniExportTest {

    @Before
    public void start() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
    }

    @Test
    public void eventsReachSwrveWhenAvailable() {
        assertTrue(SwrveAvailability.isAvailable());
        int before = SwrveSdk.getInstance().events().size();

        SwrveJniExport.customEvent("level_up", Collections.singletonMap("level", "13"));
        SwrveJniExport.userUpdate(Collections.singletonMap("vip", "yes"));
        SwrveJniExport.purchaseEvent("wand", "gems", 30, 2);
        SwrveJniExport.currencyGiven("coins", 500.0);
        SwrveJniExport.buyIn("gems", 100, 1.99, "USD");
        AppConsole.idleLoopers();

        List<String> events = SwrveSdk.getInstance().events();
        assertEquals(List.of("event(level_up, {level=13})", "userUpdate({vip=yes})", "purchase(wand, gems, 30, 2)",
                "currencyGiven(coins, 500.0)", "buyIn(gems, 100, 1.99, USD)"), events.subList(before, events.size()));
    }

    @Test
    public void withoutItsApiKeySwrveGetsNothing() {
        SwrveSdk swrve = SwrveSdk.init(null, "swrve-api-key");
        NativeShadows.setConfig("swrve-api-key", null);

        assertFalse(SwrveAvailability.isAvailable());
        SwrveJniExport.customEvent("level_up", Collections.singletonMap("level", "13"));
        SwrveJniExport.userUpdate(Collections.singletonMap("vip", "yes"));
        SwrveJniExport.purchaseEvent("wand", "gems", 30, 2);
        SwrveJniExport.currencyGiven("coins", 500.0);
        SwrveJniExport.buyIn("gems", 100, 1.99, "USD");
        AppConsole.idleLoopers();

        assertEquals(Collections.emptyList(), swrve.events());
    }
}
