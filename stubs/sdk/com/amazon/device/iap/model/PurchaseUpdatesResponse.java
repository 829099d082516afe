package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's answer about earlier purchases (the local store, which
 * sells consumables, sends none).
 */
public class PurchaseUpdatesResponse {
}
