package com.amazon.device.iap;

import com.amazon.device.iap.model.FulfillmentResult;

/**
 * Test-side control of the local store stand-in: makes it take payment, and reads what it was
 * told about fulfillment.
 */
public final class LocalStoreControl {
    private LocalStoreControl() {}

    public static void pay(boolean paid) {
        PurchasingService.paid = paid;
    }

    public static FulfillmentResult fulfillment(String receiptId) {
        synchronized (PurchasingService.class) {
            return PurchasingService.fulfillments.get(receiptId);
        }
    }
}
