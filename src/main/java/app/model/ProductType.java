package app.model;

/**
 * How a product is sold: a subscription ("subs") or a one-time in-app product ("inapp").
 */
public enum ProductType {
	Subscription,
	InApp
}
