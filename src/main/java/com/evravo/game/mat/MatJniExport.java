/*
 * Forwards purchase and named-event tracking to the tracker from MatTrackerProvider on the
 * caller's thread; when no tracker is available yet, both methods only log a warning and drop the
 * event.
 */
package com.evravo.game.mat;

import com.evravo.game.common.DontObfuscate;

import unnamed.GameLogger;
import unnamed.MatTracker;
import unnamed.MatTrackerProvider;

@DontObfuscate
public class MatJniExport {

    // The item id is not forwarded; the purchase is always tracked in USD.
    @DontObfuscate
    public static void notifyItemBuy(String itemId, float price) {
        MatTracker matTracker = MatTrackerProvider.getTracker();
        // A null tracker drops the call; it is neither queued nor retried.
        if (matTracker == null) {
            GameLogger.warn("MAT.notifyItemBuy called befor startSession!");
        } else {
            matTracker.trackAction("purchase", price, "USD");
        }
    }

    @DontObfuscate
    public static void trackAction(String eventName) {
        MatTracker matTracker = MatTrackerProvider.getTracker();
        if (matTracker == null) {
            GameLogger.warn("MAT.trackAction called befor startSession!");
        } else {
            matTracker.trackAction(eventName);
        }
    }
}
