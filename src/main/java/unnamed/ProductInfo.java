/*
 * Holds the fields of one store product as copied from the purchasing SDK's product data. Price,
 * kept as the string the SDK returns, is the only field with a getter and is read by
 * ProductCache.getPrice.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;

public class ProductInfo
{
	private String sku;
    private String title;
    private String description;
    private String price;
    private String iconUrl;
    private ProductType productType;

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setSku(String sku)
	{
		this.sku = sku;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public void setIconUrl(String iconUrl)
	{
		this.iconUrl = iconUrl;
	}

	public void setProductType(ProductType productType)
	{
		this.productType = productType;
	}
}
