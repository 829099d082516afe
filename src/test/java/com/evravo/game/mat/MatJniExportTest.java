/*
 * Checks MatJniExport against the tracker from MatTrackerProvider: a bought item is tracked as a
 * purchase in USD and a named action is tracked as that action. With mat-enabled set to no, the
 * start creates no tracker and both calls only log.
 */
package com.evravo.game.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import nativegame.NativeShadows;
import net.renroria.lostbubble.LostBubblesAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.MatTrackerProvider;

@RunWith(RobolectricTestRunner.class)
public class MatJniExportTest {

    /**
     * Reads the newest tracked entry; an empty list would make the index -1 and throw.
     */
    private static String lastTracked() {
        List<String> tracked = MatTrackerProvider.getTracker().tracked();
        return tracked.get(tracked.size() - 1);
    }

    @Test
    public void notifyItemBuyTracksAPurchaseInUsd() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        MatJniExport.notifyItemBuy("gem_pack", 2.5f);

        assertEquals("action(purchase, 2.5, USD)", lastTracked());
    }

    @Test
    public void trackActionTracksTheNamedAction() {
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        MatJniExport.trackAction("level_up");

        assertEquals("action(level_up)", lastTracked());
    }

    @Test
    public void withMatDisabledTheStartLeavesNoTrackerAndBothCallsOnlyLog() {
        // The config must be set before the activity start, because the start is where the tracker
        // would be created.
        NativeShadows.setConfig("mat-enabled", "no");
        Robolectric.buildActivity(LostBubblesAndroid.class).setup();

        MatJniExport.notifyItemBuy("gem_pack", 2.5f);
        MatJniExport.trackAction("level_up");

        assertNull(MatTrackerProvider.getTracker());
        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream()
                .anyMatch(l -> l.msg.equals("MAT.notifyItemBuy called befor startSession!")));
        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream()
                .anyMatch(l -> l.msg.equals("MAT.trackAction called befor startSession!")));
    }
}
