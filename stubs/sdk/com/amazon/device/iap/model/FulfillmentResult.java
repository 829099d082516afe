package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's fulfillment outcome.
 */
public enum FulfillmentResult {
	FULFILLED
}
