package com.evravo.game.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import nativegame.NativeShadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.MatTracker;
import unnamed.MatTrackerProvider;

@RunWith(RobolectricTestRunner.class)
public class MatJniExportTest {

    @Test
    public void notifyItemBuyTracksAPurchaseInUsd() {
        MatJniExport.notifyItemBuy("gem_pack", 2.5f);

        List<String> tracked = MatTrackerProvider.getTracker().tracked();
        assertEquals("action(purchase, 2.5, USD)", tracked.get(tracked.size() - 1));
    }

    @Test
    public void trackActionTracksTheNamedAction() {
        MatJniExport.trackAction("level_up");

        List<String> tracked = MatTrackerProvider.getTracker().tracked();
        assertEquals("action(level_up)", tracked.get(tracked.size() - 1));
    }

    @Test
    public void withoutATrackerBothCallsOnlyLog() {
        MatTracker tracker = MatTrackerProvider.getTracker();
        int before = tracker.tracked().size();
        NativeShadows.setConfig("mat-enabled", "no");

        MatJniExport.notifyItemBuy("gem_pack", 2.5f);
        MatJniExport.trackAction("level_up");

        assertNull(MatTrackerProvider.getTracker());
        assertEquals(before, tracker.tracked().size());
        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream()
                .anyMatch(l -> l.msg.equals("MAT.notifyItemBuy called befor startSession!")));
        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream()
                .anyMatch(l -> l.msg.equals("MAT.trackAction called befor startSession!")));
    }
}
