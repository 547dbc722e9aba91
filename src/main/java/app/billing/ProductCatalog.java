/*
 * Source of the products to query, in display order, and of benefit items.
 */
package app.billing;

import java.util.List;

import app.model.BenefitItem;
import app.model.ProductItem;

public interface ProductCatalog {

	List<ProductItem> getProducts();

	List<BenefitItem> getBillingItems();
}
