/*
 * Predicate for handleSubscriptionDetails: true when a pair's ProductItem and ProductDetails share
 * a product id, the same test InAppMatcher applies.
 */
package app.billing;

import app.model.ProductItem;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionMatcher extends Lambda implements Function1 {

	public static final SubscriptionMatcher INSTANCE = new SubscriptionMatcher();

	SubscriptionMatcher() {
		super(1);
	}

	public final Boolean invoke(kotlin.Pair<ProductItem, ProductDetails> pair) {
		Intrinsics.checkNotNullParameter(pair, "it");
		return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst().getProductId(), pair.getSecond().getProductId()));
	}

	/**
	 * Function1 entry point that casts its argument to Pair and calls the typed invoke.
	 */
	@Override
	public Object invoke(Object o) {
		return invoke((kotlin.Pair) o);
	}
}
