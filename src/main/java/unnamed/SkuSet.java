/*
 * Set of SKU strings guarded by a private lock. Null and empty SKUs are ignored and duplicates
 * collapse into one entry. getSkus returns a copy, so callers can iterate it without holding the
 * lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SkuSet
{
	private static final SkuSet instance = new SkuSet();

	private Object lock = new Object();
	private Set<String> skus = new HashSet<String>();

	private SkuSet() { }

	public static SkuSet getInstance() { return instance;}


	public void addSku(String sku)
	{
		if (sku != null && sku.length() > 0)
		{
			synchronized (lock) {
				skus.add(sku);
			}
		}
	}

	public Set<String> getSkus()
	{
		synchronized (lock) {
			return new HashSet<String>(skus);
		}
	}
}
