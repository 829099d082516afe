package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's product kinds (the catalogue sells consumables).
 */
public enum ProductType {
	CONSUMABLE
}
