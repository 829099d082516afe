package unnamed;

/**
 * Stand-in for the Play billing helper's product details: the product's localized price.
 */
public class SkuDetails {
	private final String price;

	SkuDetails(String price) {
		this.price = price;
	}

	public String getPrice() {
		return price;
	}
}
