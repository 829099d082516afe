/*
 * startPurchase only logs the offer id and user id through GameLogger; it starts no purchase and
 * returns nothing.
 */
package com.evravo.game.peakpay;

import com.evravo.game.common.DontObfuscate;

import unnamed.GameLogger;

@DontObfuscate
public class PeakPayJniExport {

    @DontObfuscate
    public static void startPurchase(String offerId, String userId) {
        GameLogger.log("PeakPayJniExport.startPurchase(itemId:'%s', userId:'%s')", offerId, userId);
    }
}
