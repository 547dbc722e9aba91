/*
 * Holds the fixed product and benefit lists that the subscription screen reads through
 * ProductCatalog. Each list is built once per instance, and the same list object is returned on
 * every call.
 */
package app.billing;

import java.util.Arrays;
import java.util.List;

import app.model.BenefitItem;
import app.model.ProductItem;
import app.model.ProductType;

/**
 * The app's products, in the order the subscription screen shows them, and the benefits they
 * give.
 */
public final class AppProductCatalog implements ProductCatalog {

	/**
	 * Arrays.asList makes a fixed-size list, so add or remove throws.
	 * ProductItem.setProductDetails still changes the items in place.
	 */
	private final List<ProductItem> products = Arrays.asList(
			new ProductItem("premium_weekly", ProductType.Subscription),
			new ProductItem("premium_monthly", ProductType.Subscription),
			new ProductItem("premium_lifetime", ProductType.InApp));

	private final List<BenefitItem> billingItems = Arrays.asList(
			new BenefitItem("Connect to your TV"),
			new BenefitItem("No ads"),
			new BenefitItem("Remote, track pad and app launcher"));

	@Override
	public List<ProductItem> getProducts() {
		return this.products;
	}

	@Override
	public List<BenefitItem> getBillingItems() {
		return this.billingItems;
	}
}
