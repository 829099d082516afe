/*
 * Checks that PeakPayJniExport.startPurchase logs its offer and user under the LostBubble tag.
 */
package com.evravo.game.peakpay;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PeakPayJniExportTest {

    @Test
    public void startPurchaseLogsTheOfferAndUser() {
        PeakPayJniExport.startPurchase("offer-7", "local-player");

        // The whole message must match, including the quotes around both values.
        assertTrue(ShadowLog.getLogsForTag("LostBubble").stream().anyMatch(
                l -> l.msg.equals("PeakPayJniExport.startPurchase(itemId:'offer-7', userId:'local-player')")));
    }
}
