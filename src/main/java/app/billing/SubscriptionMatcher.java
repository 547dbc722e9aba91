package app.billing;

import app.model.ProductItem;

import com.android.billingclient.api.ProductDetails;

import rx.functions.l_2;

import app.util.m_2;
import app.util.n_2;

final class SubscriptionMatcher extends n_2 implements l_2 {

	public static final SubscriptionMatcher INSTANCE = new SubscriptionMatcher();

	SubscriptionMatcher() {
		super(1);
	}

	public final Boolean invoke(ea.n_2<ProductItem, ProductDetails> pair) {
		m_2.f(pair, "it");
		return Boolean.valueOf(m_2.a(pair.c().getProductId(), pair.d().getProductId()));
	}

	@Override
	public Object invoke(Object o) {
		return invoke((ea.n_2) o);
	}
}
