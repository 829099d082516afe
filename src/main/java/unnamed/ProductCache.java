/*
 * Map from SKU to ProductInfo, with every access guarded by the instance's monitor. The purchasing
 * listener fills it, and getPrice reads from it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ProductCache
{
	private static final ProductCache instance = new ProductCache();

	private Map<String, ProductInfo> products = new HashMap<String, ProductInfo>();

	private ProductCache() { }

	public static ProductCache getInstance() { return instance;}


	public String getPrice(String sku)
	{
		synchronized (this) {
			ProductInfo pi = products.get(sku);
			// An unknown SKU yields an empty string rather than null. A cached product whose price
			// was never set yields null.
			return pi == null ? "" : pi.getPrice();
		}
	}

	public void putProduct(String sku, ProductInfo product)
	{
		synchronized (this) {
			products.put(sku, product);
		}
	}
}
