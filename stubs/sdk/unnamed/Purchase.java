package unnamed;

/**
 * Stand-in for the Play billing helper's purchase: the product, the purchase data as the store
 * sent it (JSON) and the store's signature of it.
 */
public class Purchase {
	private final String sku;
	private final String originalJson;
	private final String signature;

	Purchase(String sku, String originalJson, String signature) {
		this.sku = sku;
		this.originalJson = originalJson;
		this.signature = signature;
	}

	public String getSku() {
		return sku;
	}

	public String getOriginalJson() {
		return originalJson;
	}

	public String getSignature() {
		return signature;
	}
}
