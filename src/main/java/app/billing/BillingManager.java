package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.model.BenefitItem;
import app.model.ProductItem;
import app.model.ProductType;
import app.util.ListUtils;

import bb.c_2;
import bb.j_2;
import bb.m_2;
import bb.o_2;
import bb.q_2;
import bb.s_2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.base.framework.billing.utils.BillingPref;

import ea.n_2;
import ea.w_2;

import fa.a0_2;
import fa.e0_2;
import fa.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q1.d_2;
import q1.g_2;

public final class BillingManager implements g_2, d_2 {

	public static final Companion companion = new Companion(null);

	private static BillingManager instance = new BillingManager();

	private BillingClient billingClient;

	private ProductCatalog catalog;
	private final List<ProductItem> products = new ArrayList();
	private final j_2<List<ProductItem>> mutableProductsFlow = s_2.a(l_2.f());
	private final q_2<List<ProductItem>> productsFlow = c_2.b(mutableProductsFlow);
	private final m_2<w_2> eventFlow;
	private final bb.i_2<w_2> events = o_2.b(0, 64, null, 5, null);
	private final List<Purchase> purchases = new ArrayList();

	private static final void handleSubscriptionDetails(BillingManager billingManager, BillingResult billingResult, List<ProductDetails> list) {
		pa.m_2.f(billingManager, "this$0");
		pa.m_2.f(billingResult, "billingResult");
		pa.m_2.f(list, "list");
		Log.e("BillingUtils", "queryProductDetailsAsync productSubscriptions: " + billingResult);
		if (!list.isEmpty()) {
			Iterable matched = ListUtils.pairMatching(billingManager.getSubscriptionProducts(), list, SubscriptionMatcher.INSTANCE);
			Iterator it = matched.iterator();
			Collection arrayList = new ArrayList(l_2.n(matched, 10));
			while (it.hasNext()) {
				n_2 pair = (n_2) it.next();
				((ProductItem) pair.c()).setProductDetails((ProductDetails) pair.d());
				arrayList.add(pair.c());
			}
			billingManager.products.addAll((Collection) arrayList);
			billingManager.publishProducts();
		}
	}

	private static final void handleInAppDetails(BillingManager billingManager, BillingResult billingResult, List<ProductDetails> list) {
		pa.m_2.f(billingManager, "this$0");
		pa.m_2.f(billingResult, "billingResult");
		pa.m_2.f(list, "list");
		Log.e("BillingUtils", "queryProductDetailsAsync productInApps: " + billingResult);
		if (!list.isEmpty()) {
			Iterable matched = ListUtils.pairMatching(billingManager.getInAppProducts(), list, InAppMatcher.INSTANCE);
			Iterator it = matched.iterator();
			Collection arrayList = new ArrayList(l_2.n(matched, 10));
			while (it.hasNext()) {
				n_2 pair = (n_2) it.next();
				((ProductItem) pair.c()).setProductDetails((ProductDetails) pair.d());
				arrayList.add(pair.c());
			}
			billingManager.products.addAll((Collection) arrayList);
			billingManager.publishProducts();
		}
	}

	private final void publishProducts() {
		// Sort by catalog position, then keep only the first entry per product id
		Iterable iterable = l_2.D(this.products, new Comparator() {
			@Override
			public final int compare(Object obj, Object obj2) {
				Integer num = (Integer) BillingManager.this.buildProductOrder().get(((ProductItem) obj).getProductId());
				return ga.a_2.a(num, (Integer) BillingManager.this.buildProductOrder().get(((ProductItem) obj2).getProductId()));
			}
		});
		Set hashSet = new HashSet();
		Collection arrayList = new ArrayList();
		for (Object next : iterable) {
			if (hashSet.add(((ProductItem) next).getProductId())) {
				arrayList.add(next);
			}
		}
		this.mutableProductsFlow.d((List) arrayList);
	}

	// Maps each product id to its position in the catalog
	private final Map<String, Integer> buildProductOrder() {
		ProductCatalog productCatalog = this.catalog;
		Map map;
		if (productCatalog != null) {
			Iterable products = productCatalog.getProducts();
			if (products != null) {
				Iterator it = products.iterator();
				Collection arrayList = new ArrayList(l_2.n(products, 10));
				while (it.hasNext()) {
					arrayList.add(((ProductItem) it.next()).getProductId());
				}
				Iterable indexed = l_2.K(arrayList);
				if (indexed != null) {
					map = new LinkedHashMap(ua.d_2.b(e0_2.a(l_2.n(indexed, 10)), 16));
					for (a0_2 indexedValue : (Iterable<a0_2>) indexed) {
						n_2 pair = ea.s_2.a(indexedValue.b(), indexedValue.a());
						map.put(pair.c(), pair.d());
					}
					return map;
				}
			}
		}
		map = e0_2.d();
		return map;
	}

	public static final BillingManager getInstance() {
		return instance;
	}

	private final void queryPurchases() {
		if (this.billingClient == null) {
			pa.m_2.v("billingClient");
		}
		BillingClient client = this.billingClient;
		BillingClient target = null;
		if (client == null) {
			pa.m_2.v("billingClient");
			client = null;
		}
		client.f(q1.h_2.a().b("subs").a(), (result, list) -> onSubsPurchasesQueried(BillingManager.this, result, list));
		BillingClient client2 = this.billingClient;
		if (client2 == null) {
			pa.m_2.v("billingClient");
		} else {
			target = client2;
		}
		target.f(q1.h_2.a().b("inapp").a(), (result, list) -> onInAppPurchasesQueried(BillingManager.this, result, list));
	}

	private static final void onSubsPurchasesQueried(BillingManager billingManager, BillingResult result, List<Purchase> list) {
		pa.m_2.f(billingManager, "this$0");
		pa.m_2.f(result, "p0");
		pa.m_2.f(list, "p1");
		billingManager.processPurchases(result, list);
	}

	private static final void onInAppPurchasesQueried(BillingManager billingManager, BillingResult result, List<Purchase> list) {
		pa.m_2.f(billingManager, "this$0");
		pa.m_2.f(result, "p0");
		pa.m_2.f(list, "p1");
		billingManager.processPurchases(result, list);
	}

	private final List<ProductItem> getInAppProducts() {
		ProductCatalog productCatalog = this.catalog;
		List list;
		if (productCatalog != null) {
			Iterable products = productCatalog.getProducts();
			if (products != null) {
				Iterator it = products.iterator();
				Collection arrayList = new ArrayList();
				while (it.hasNext()) {
					Object next = it.next();
					if (((ProductItem) next).getType() == ProductType.InApp) {
						arrayList.add(next);
					}
				}
				list = (List) arrayList;
				return list;
			}
		}
		list = l_2.f();
		return list;
	}

	private final List<ProductItem> getSubscriptionProducts() {
		ProductCatalog productCatalog = this.catalog;
		List list;
		if (productCatalog != null) {
			Iterable products = productCatalog.getProducts();
			if (products != null) {
				Iterator it = products.iterator();
				Collection arrayList = new ArrayList();
				while (it.hasNext()) {
					Object next = it.next();
					if (((ProductItem) next).getType() == ProductType.Subscription) {
						arrayList.add(next);
					}
				}
				list = (List) arrayList;
				return list;
			}
		}
		list = l_2.f();
		return list;
	}

	private final void processPurchases(BillingResult result, List<Purchase> list) {
		if (result.getResponseCode() == 0 && list != null) {
			this.purchases.addAll((Collection) list);
			for (Purchase purchase : list) {
				if (!purchase.isAcknowledged()) {
					acknowledgePurchase(purchase);
				}
			}
			String str = "BillingUtils";
			Log.d(str, "handleCheckHasPurchaseAcknowledged: " + list.size());
			BillingPref billingPref = BillingPref.INSTANCE;
			billingPref.setPurchased(hasCompletedPurchase(this.purchases));
			this.events.d(w_2.a);
		}
	}

	private static boolean hasCompletedPurchase(List<Purchase> list) {
		for (Purchase purchase : list) {
			if (purchase.getPurchaseState() == 1) {
				return true;
			}
		}
		return false;
	}

	private final void acknowledgePurchase(Purchase purchase) {
		if (purchase.getPurchaseState() == 1) {
			if (!purchase.isAcknowledged()) {
				q1.a_2 params = q1.a_2.b().b(purchase.getPurchaseToken()).a();
				pa.m_2.e(params, "newBuilder()\n           \u2026                 .build()");
				BillingClient client = this.billingClient;
				if (client == null) {
					pa.m_2.v("billingClient");
					client = null;
				}
				client.a(params, (result) -> onAcknowledged(BillingManager.this, purchase, result));
			} else {
				BillingPref.INSTANCE.setPurchased(true);
			}
		}
	}

	private static final void onAcknowledged(BillingManager billingManager, Purchase purchase, BillingResult result) {
		pa.m_2.f(billingManager, "this$0");
		pa.m_2.f(purchase, "$purchase");
		pa.m_2.f(result, "it");
		if (result.getResponseCode() == 0) {
			BillingPref.INSTANCE.setPurchased(true);
		} else {
			billingManager.acknowledgePurchase(purchase);
		}
	}

	private final void queryProductDetails() {
		QueryProductDetailsParams.Builder newBuilder = QueryProductDetailsParams.newBuilder();
		pa.m_2.e(newBuilder, "newBuilder()");
		Collection arrayList = new ArrayList();
		for (ProductItem productItem : getSubscriptionProducts()) {
			QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
					.setProductId(productItem.getProductId())
					.setProductType("subs")
					.build();
			pa.m_2.e(product, "newBuilder()\n           \u2026                 .build()");
			arrayList.add(product);
		}
		BillingClient client = this.billingClient;
		if (client == null) {
			pa.m_2.v("billingClient");
			client = null;
		}
		client.queryProductDetailsAsync(newBuilder.setProductList((List) arrayList).build(), (result, list) -> handleSubscriptionDetails(BillingManager.this, result, list));
		QueryProductDetailsParams.Builder newBuilder2 = QueryProductDetailsParams.newBuilder();
		pa.m_2.e(newBuilder2, "newBuilder()");
		Collection arrayList2 = new ArrayList();
		for (ProductItem productItem2 : getInAppProducts()) {
			QueryProductDetailsParams.Product product2 = QueryProductDetailsParams.Product.newBuilder()
					.setProductId(productItem2.getProductId())
					.setProductType("inapp")
					.build();
			pa.m_2.e(product2, "newBuilder()\n           \u2026                 .build()");
			arrayList2.add(product2);
		}
		BillingClient client2 = this.billingClient;
		if (client2 == null) {
			pa.m_2.v("billingClient");
			client2 = null;
		}
		client2.queryProductDetailsAsync(newBuilder2.setProductList((List) arrayList2).build(), (result, list) -> handleInAppDetails(BillingManager.this, result, list));
	}

	public final m_2<w_2> getEventFlow() {
		return this.eventFlow;
	}

	public final List<BenefitItem> getCatalogItems() {
		ProductCatalog productCatalog = this.catalog;
		List list;
		if (productCatalog != null) {
			list = productCatalog.getBillingItems();
			if (list == null) {
				list = l_2.f();
			}
			return list;
		}
		list = l_2.f();
		return list;
	}

	public final q_2<List<ProductItem>> getProductsFlow() {
		return this.productsFlow;
	}

	public final void setCatalog(ProductCatalog productCatalog) {
		this.catalog = productCatalog;
	}

	@Override
	public void a(BillingResult result, List<Purchase> list) {
		pa.m_2.f(result, "result");
		String str = "BillingUtils";
		Log.d(str, "onPurchasesUpdated: Responsive code: " + result.getResponseCode());
		int responseCode = result.getResponseCode();
		if (responseCode != 0) {
			// 7: the item is already owned
			if (responseCode == 7) {
				BillingPref.INSTANCE.setPurchased(true);
				this.events.d(w_2.a);
				queryPurchases();
			}
		} else if (list != null) {
			if (hasCompletedPurchase(list)) {
				BillingPref.INSTANCE.setPurchased(true);
			}
			this.events.d(w_2.a);
			for (Purchase purchase : list) {
				acknowledgePurchase(purchase);
			}
		}
	}

	@Override
	public void b(BillingResult result) {
		pa.m_2.f(result, "result");
		if (result.getResponseCode() == 0) {
			queryProductDetails();
			queryPurchases();
		}
	}

	@Override
	public void c() {
		BillingClient client = this.billingClient;
		if (client == null) {
			pa.m_2.v("billingClient");
			client = null;
		}
		client.g(this);
	}

	public final boolean isConnected() {
		BillingClient client = this.billingClient;
		if (client == null) {
			pa.m_2.v("billingClient");
			client = null;
		}
		return client.getConnectionState() != 0;
	}

	public final void connect(Context context) {
		pa.m_2.f(context, "context");
		BillingClient client = BillingClient.newBuilder(context)
				.c(this)
				.enablePendingPurchases()
				.build();
		pa.m_2.e(client, "newBuilder(context)\n    \u2026es()\n            .build()");
		this.billingClient = client;
		if (client == null) {
			pa.m_2.v("billingClient");
			client = null;
		}
		client.g(this);
	}

	public final BillingResult launchPurchaseFlow(Activity activity, ProductDetails skuDetails) {
		pa.m_2.f(activity, "activity");
		pa.m_2.f(skuDetails, "skuDetails");
		BillingClient target = null;
		BillingFlowParams billingFlowParams;
		BillingClient client;
		if (pa.m_2.a(skuDetails.getProductType(), "subs")) {
			ProductDetails.SubscriptionOfferDetails offerDetails;
			List<ProductDetails.SubscriptionOfferDetails> offers = skuDetails.getSubscriptionOfferDetails();
			String offerToken = (offers == null || (offerDetails = offers.get(0)) == null) ? null : offerDetails.getOfferToken();
			BillingFlowParams.ProductDetailsParams productParams = offerToken != null ? BillingFlowParams.ProductDetailsParams.newBuilder()
					.setOfferToken(offerToken)
					.setProductDetails(skuDetails)
					.build() : null;
			BillingFlowParams flowParams = BillingFlowParams.newBuilder()
					.setProductDetailsParamsList(l_2.b(productParams))
					.build();
			pa.m_2.e(flowParams, "newBuilder()\n           \u2026\n                .build()");
			billingFlowParams = flowParams;
			client = this.billingClient;
			if (client == null) {
				pa.m_2.v("billingClient");
			} else {
				target = client;
			}
			BillingResult result = target.launchBillingFlow(activity, billingFlowParams);
			pa.m_2.e(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
			return result;
		}
		BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
				.setProductDetails(skuDetails)
				.build();
		pa.m_2.e(productParams, "newBuilder()\n           \u2026tails(skuDetails).build()");
		BillingFlowParams flowParams = BillingFlowParams.newBuilder()
				.setProductDetailsParamsList(l_2.b(productParams))
				.build();
		pa.m_2.e(flowParams, "newBuilder()\n           \u2026\n                .build()");
		billingFlowParams = flowParams;
		client = this.billingClient;
		if (client != null) {
			target = client;
		} else {
			pa.m_2.v("billingClient");
		}
		BillingResult result = target.launchBillingFlow(activity, billingFlowParams);
		pa.m_2.e(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
		return result;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(pa.g_2 $constructor_marker) {
			this();
		}

		public final BillingManager getInstance() {
			return BillingManager.getInstance();
		}

		public final boolean isPurchased() {
			return BillingPref.INSTANCE.isPurchased();
		}
	}

	public BillingManager() {
		eventFlow = c_2.a(events);
	}
}
