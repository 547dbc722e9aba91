package app.model;

import com.android.billingclient.api.ProductDetails;

/**
 * A product of the catalog; its store details are set once the store has answered for it.
 */
public final class ProductItem {

	private final String productId;
	private final ProductType type;
	private ProductDetails productDetails;

	public ProductItem(String productId, ProductType type) {
		this.productId = productId;
		this.type = type;
	}

	public final String getProductId() {
		return this.productId;
	}

	public final ProductType getType() {
		return this.type;
	}

	public final ProductDetails getProductDetails() {
		return this.productDetails;
	}

	public final void setProductDetails(ProductDetails productDetails) {
		this.productDetails = productDetails;
	}
}
