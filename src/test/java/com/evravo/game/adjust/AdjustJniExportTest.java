package com.evravo.game.adjust;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.Adjust;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nativegame.AppConsole;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks that AdjustJniExport.sendEvent passes the event token and its callback parameters to
 * Adjust. A LinkedHashMap keeps insertion order, so the recorded text lists level before mode.
 * Only the last recorded event is checked, since events from earlier tests may remain.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustJniExportTest {

    @Test
    public void sendEventTracksTheEventWithItsCallbackParameters() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("level", "3");
        params.put("mode", "hard");

        AdjustJniExport.sendEvent("abc123", params);
        // The event is tracked from queued work, so the loopers are idled before the tracked list
        // is read.
        AppConsole.idleLoopers();

        List<String> tracked = Adjust.trackedEvents();
        assertEquals("abc123 {level=3, mode=hard}", tracked.get(tracked.size() - 1));
    }
}
