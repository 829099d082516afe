package com.amazon.device.iap.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Amazon in-app purchasing's receipt of a paid purchase.
 */
public class Receipt {
	private final String receiptId;
	private final String sku;
	private final ProductType productType;

	public Receipt(String receiptId, String sku, ProductType productType) {
		this.receiptId = receiptId;
		this.sku = sku;
		this.productType = productType;
	}

	/**
	 * The SDK's Receipt also offers getSku and getProductType; this stub does not.
	 */
	public String getReceiptId() {
		return receiptId;
	}

	public JSONObject toJSON() {
		JSONObject json = new JSONObject();
		try {
			json.put("receiptId", receiptId);
			json.put("sku", sku);
			json.put("productType", productType.name());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return json;
	}
}
