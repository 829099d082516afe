package com.amazon.device.iap.model;

/**
 * Stand-in for Amazon in-app purchasing's product details, as the catalogue holds them.
 */
public class Product {
	private final String sku;
	private final String title;
	private final String description;
	private final String price;
	private final String smallIconUrl;
	private final ProductType productType;

	public Product(String sku, String title, String description, String price, String smallIconUrl, ProductType productType) {
		this.sku = sku;
		this.title = title;
		this.description = description;
		this.price = price;
		this.smallIconUrl = smallIconUrl;
		this.productType = productType;
	}

	public String getSku() {
		return sku;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getPrice() {
		return price;
	}

	public String getSmallIconUrl() {
		return smallIconUrl;
	}

	public ProductType getProductType() {
		return productType;
	}
}
