/*
 * Keeps one shared connection to the Play Billing client, loads product details for the items a
 * ProductCatalog supplies, tracks purchases, and publishes results through coroutine flows.
 * connect builds the client with this object as listener. When b later receives result code 0, it
 * starts the product-detail queries and the purchase queries. Detail replies attach ProductDetails
 * to matching catalog items, which publishProducts sorts into catalog order and emits on
 * productsFlow. Purchase replies are stored, acknowledged where needed, mirrored into
 * BillingPref's purchased flag and signalled as a Unit on eventFlow. setCatalog must run before
 * those queries start, or they see an empty catalog.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.model.BenefitItem;
import app.model.ProductItem;
import app.model.ProductType;
import app.util.ListUtils;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.base.framework.billing.utils.BillingPref;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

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

/**
 * Methods a, b and c override the q1 interfaces. Other code reaches the shared object through
 * getInstance or Companion.
 */
public final class BillingManager implements g_2, d_2 {

	public static final Companion companion = new Companion(null);

	/**
	 * Created eagerly at class load, so getInstance never returns null. The public constructor
	 * still allows separate instances, each with its own state.
	 */
	private static BillingManager instance = new BillingManager();

	/**
	 * Assigned only in connect. Every other use goes through a null check that throws Kotlin's
	 * uninitialized-property exception, so any query, acknowledge or launch before connect fails.
	 */
	private BillingClient billingClient;

	/**
	 * Stays null until setCatalog runs. Until then the product getters return empty lists and
	 * buildProductOrder returns an empty map.
	 */
	private ProductCatalog catalog;
	/**
	 * Accumulates every ProductItem that got details from either query. It is only appended to;
	 * duplicates are dropped when publishing, not here.
	 */
	private final List<ProductItem> products = new ArrayList();
	/**
	 * Holds the latest sorted, de-duplicated list. It starts empty, so a collector gets an empty
	 * list before any reply arrives.
	 */
	private final MutableStateFlow<List<ProductItem>> mutableProductsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
	private final StateFlow<List<ProductItem>> productsFlow = FlowKt.asStateFlow(mutableProductsFlow);
	private final SharedFlow<Unit> eventFlow;
	/**
	 * No replay and a 64-slot buffer. tryEmit from the callbacks never suspends, and a signal sent
	 * while nobody collects is not kept for later subscribers.
	 */
	private final kotlinx.coroutines.flow.MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
	/**
	 * Every purchase from a successful purchase query is appended here. hasCompletedPurchase scans
	 * all of them, so one purchased entry keeps the flag true. Purchases that arrive through a are
	 * not added.
	 */
	private final List<Purchase> purchases = new ArrayList();

	/**
	 * Callback for the subscription details request. The result code is only logged, and an empty
	 * list leaves products and the flow untouched.
	 */
	private static final void handleSubscriptionDetails(BillingManager billingManager, BillingResult billingResult, List<ProductDetails> list) {
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		Intrinsics.checkNotNullParameter(list, "list");
		Log.e("BillingUtils", "queryProductDetailsAsync productSubscriptions: " + billingResult);
		if (!list.isEmpty()) {
			// pairMatching pairs catalog subscription items with the returned details using
			// SubscriptionMatcher, which compares product ids. Each matched item is then mutated
			// in place with its details.
			Iterable matched = ListUtils.pairMatching(billingManager.getSubscriptionProducts(), list, SubscriptionMatcher.INSTANCE);
			Iterator it = matched.iterator();
			Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
			while (it.hasNext()) {
				Pair pair = (Pair) it.next();
				((ProductItem) pair.getFirst()).setProductDetails((ProductDetails) pair.getSecond());
				arrayList.add(pair.getFirst());
			}
			// Appending and republishing on each reply lets the two requests finish in either
			// order. The second reply re-sorts both sets together.
			billingManager.products.addAll((Collection) arrayList);
			billingManager.publishProducts();
		}
	}

	/**
	 * Same steps as handleSubscriptionDetails, but for in-app items, matched with InAppMatcher.
	 */
	private static final void handleInAppDetails(BillingManager billingManager, BillingResult billingResult, List<ProductDetails> list) {
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		Intrinsics.checkNotNullParameter(list, "list");
		Log.e("BillingUtils", "queryProductDetailsAsync productInApps: " + billingResult);
		if (!list.isEmpty()) {
			Iterable matched = ListUtils.pairMatching(billingManager.getInAppProducts(), list, InAppMatcher.INSTANCE);
			Iterator it = matched.iterator();
			Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
			while (it.hasNext()) {
				Pair pair = (Pair) it.next();
				((ProductItem) pair.getFirst()).setProductDetails((ProductDetails) pair.getSecond());
				arrayList.add(pair.getFirst());
			}
			billingManager.products.addAll((Collection) arrayList);
			billingManager.publishProducts();
		}
	}

	private final void publishProducts() {
		// Sort by catalog position, then keep only the first entry per product id
		Iterable iterable = CollectionsKt.sortedWith(this.products, new Comparator() {
			@Override
			public final int compare(Object obj, Object obj2) {
				// buildProductOrder is rebuilt for both sides of every comparison. Ids missing
				// from the catalog map to null, which compareValues orders before any index.
				// Example: catalog [b, a] with loaded items a, b sorts to b (index 0), then a
				// (index 1).
				Integer num = (Integer) BillingManager.this.buildProductOrder().get(((ProductItem) obj).getProductId());
				return ComparisonsKt.compareValues(num, (Integer) BillingManager.this.buildProductOrder().get(((ProductItem) obj2).getProductId()));
			}
		});
		// HashSet.add returns false for a repeated id, so only the first occurrence after sorting
		// survives. Because sortedWith is stable, that is the earliest appended item with that id.
		Set hashSet = new HashSet();
		Collection arrayList = new ArrayList();
		for (Object next : iterable) {
			if (hashSet.add(((ProductItem) next).getProductId())) {
				arrayList.add(next);
			}
		}
		// tryEmit on a MutableStateFlow always succeeds and replaces the value. Collectors that
		// fall behind see only the newest list.
		this.mutableProductsFlow.tryEmit((List) arrayList);
	}

	// Maps each product id to its position in the catalog
	private final Map<String, Integer> buildProductOrder() {
		ProductCatalog productCatalog = this.catalog;
		Map map;
		if (productCatalog != null) {
			Iterable products = productCatalog.getProducts();
			if (products != null) {
				Iterator it = products.iterator();
				Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
				while (it.hasNext()) {
					arrayList.add(((ProductItem) it.next()).getProductId());
				}
				Iterable indexed = CollectionsKt.withIndex(arrayList);
				if (indexed != null) {
					// The map is sized from the id count with a floor of 16. put overwrites, so a
					// repeated id keeps its last index: ids [x, y, x] give x→2, y→1.
					map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16));
					for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexed) {
						Pair pair = kotlin.TuplesKt.to(indexedValue.getValue(), indexedValue.getIndex());
						map.put(pair.getFirst(), pair.getSecond());
					}
					return map;
				}
			}
		}
		// A null catalog or a null product list yields an empty map. Every comparison then sees
		// null, and the appended order is kept.
		map = MapsKt.emptyMap();
		return map;
	}

	/**
	 * Returns the eagerly created shared instance.
	 */
	public static final BillingManager getInstance() {
		return instance;
	}

	/**
	 * Makes two client.f calls, one built with "subs" and one with "inapp", each routed to
	 * processPurchases. The replies may come back in either order, and each appends to purchases.
	 */
	private final void queryPurchases() {
		if (this.billingClient == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
		}
		BillingClient client = this.billingClient;
		BillingClient target = null;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client = null;
		}
		client.f(q1.h_2.a().b("subs").a(), (result, list) -> onSubsPurchasesQueried(BillingManager.this, result, list));
		BillingClient client2 = this.billingClient;
		if (client2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
		} else {
			target = client2;
		}
		target.f(q1.h_2.a().b("inapp").a(), (result, list) -> onInAppPurchasesQueried(BillingManager.this, result, list));
	}

	/**
	 * Both purchase callbacks reduce to processPurchases; these methods only add non-null checks.
	 */
	private static final void onSubsPurchasesQueried(BillingManager billingManager, BillingResult result, List<Purchase> list) {
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(result, "p0");
		Intrinsics.checkNotNullParameter(list, "p1");
		billingManager.processPurchases(result, list);
	}

	private static final void onInAppPurchasesQueried(BillingManager billingManager, BillingResult result, List<Purchase> list) {
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(result, "p0");
		Intrinsics.checkNotNullParameter(list, "p1");
		billingManager.processPurchases(result, list);
	}

	/**
	 * Keeps only ProductType.InApp items. A missing catalog or a null product list gives an empty
	 * list.
	 */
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
		list = CollectionsKt.emptyList();
		return list;
	}

	/**
	 * Keeps only ProductType.Subscription items, with the same empty-list fallback as
	 * getInAppProducts.
	 */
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
		list = CollectionsKt.emptyList();
		return list;
	}

	/**
	 * Only result code 0 with a non-null list is handled. Any other reply changes nothing and
	 * emits no event.
	 */
	private final void processPurchases(BillingResult result, List<Purchase> list) {
		if (result.getResponseCode() == 0 && list != null) {
			this.purchases.addAll((Collection) list);
			for (Purchase purchase : list) {
				// acknowledgePurchase rechecks the purchase state, so unacknowledged entries not
				// in state 1 pass through without a request.
				if (!purchase.isAcknowledged()) {
					acknowledgePurchase(purchase);
				}
			}
			String str = "BillingUtils";
			Log.d(str, "handleCheckHasPurchaseAcknowledged: " + list.size());
			BillingPref billingPref = BillingPref.INSTANCE;
			// The flag is recomputed from all stored purchases, not just this reply. Example: a
			// subs reply with one purchased entry, then an inapp reply with none, leaves it true.
			billingPref.setPurchased(hasCompletedPurchase(this.purchases));
			// Emitted after the flag is stored, so listeners reading BillingPref see the new
			// value.
			this.events.tryEmit(Unit.INSTANCE);
		}
	}

	/**
	 * Purchase state 1 is the library's purchased state. Pending or unspecified entries don't
	 * count, and an empty list gives false.
	 */
	private static boolean hasCompletedPurchase(List<Purchase> list) {
		for (Purchase purchase : list) {
			if (purchase.getPurchaseState() == 1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Does nothing for purchases not in state 1. An already acknowledged purchase only sets the
	 * flag. Otherwise a request built from the purchase token goes to client.a, and the reply is
	 * handled by onAcknowledged.
	 */
	private final void acknowledgePurchase(Purchase purchase) {
		if (purchase.getPurchaseState() == 1) {
			if (!purchase.isAcknowledged()) {
				q1.a_2 params = q1.a_2.b().b(purchase.getPurchaseToken()).a();
				Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026                 .build()");
				BillingClient client = this.billingClient;
				if (client == null) {
					Intrinsics.throwUninitializedPropertyAccessException("billingClient");
					client = null;
				}
				client.a(params, (result) -> onAcknowledged(BillingManager.this, purchase, result));
			} else {
				BillingPref.INSTANCE.setPurchased(true);
			}
		}
	}

	/**
	 * A reply code of 0 sets the purchased flag. Any other code sends the same request again
	 * through acknowledgePurchase.
	 */
	private static final void onAcknowledged(BillingManager billingManager, Purchase purchase, BillingResult result) {
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(purchase, "$purchase");
		Intrinsics.checkNotNullParameter(result, "it");
		if (result.getResponseCode() == 0) {
			BillingPref.INSTANCE.setPurchased(true);
		} else {
			billingManager.acknowledgePurchase(purchase);
		}
	}

	/**
	 * Builds one product-details request per type from the catalog and sends both at once. Each
	 * entry carries its catalog id and the "subs" or "inapp" type string that matches the filter
	 * that selected it. The replies arrive separately at handleSubscriptionDetails and
	 * handleInAppDetails.
	 */
	private final void queryProductDetails() {
		QueryProductDetailsParams.Builder newBuilder = QueryProductDetailsParams.newBuilder();
		Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
		Collection arrayList = new ArrayList();
		for (ProductItem productItem : getSubscriptionProducts()) {
			QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
					.setProductId(productItem.getProductId())
					.setProductType("subs")
					.build();
			Intrinsics.checkNotNullExpressionValue(product, "newBuilder()\n           \u2026                 .build()");
			arrayList.add(product);
		}
		BillingClient client = this.billingClient;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client = null;
		}
		client.queryProductDetailsAsync(newBuilder.setProductList((List) arrayList).build(), (result, list) -> handleSubscriptionDetails(BillingManager.this, result, list));
		QueryProductDetailsParams.Builder newBuilder2 = QueryProductDetailsParams.newBuilder();
		Intrinsics.checkNotNullExpressionValue(newBuilder2, "newBuilder()");
		Collection arrayList2 = new ArrayList();
		for (ProductItem productItem2 : getInAppProducts()) {
			QueryProductDetailsParams.Product product2 = QueryProductDetailsParams.Product.newBuilder()
					.setProductId(productItem2.getProductId())
					.setProductType("inapp")
					.build();
			Intrinsics.checkNotNullExpressionValue(product2, "newBuilder()\n           \u2026                 .build()");
			arrayList2.add(product2);
		}
		BillingClient client2 = this.billingClient;
		if (client2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client2 = null;
		}
		client2.queryProductDetailsAsync(newBuilder2.setProductList((List) arrayList2).build(), (result, list) -> handleInAppDetails(BillingManager.this, result, list));
	}

	public final SharedFlow<Unit> getEventFlow() {
		return this.eventFlow;
	}

	/**
	 * Returns the catalog's benefit items, or an empty list when there is no catalog or it returns
	 * null.
	 */
	public final List<BenefitItem> getCatalogItems() {
		ProductCatalog productCatalog = this.catalog;
		List list;
		if (productCatalog != null) {
			list = productCatalog.getBillingItems();
			if (list == null) {
				list = CollectionsKt.emptyList();
			}
			return list;
		}
		list = CollectionsKt.emptyList();
		return list;
	}

	public final StateFlow<List<ProductItem>> getProductsFlow() {
		return this.productsFlow;
	}

	/**
	 * Nothing is republished here. Products already on productsFlow stay until the next reply,
	 * which reads the new catalog for matching and ordering.
	 */
	public final void setCatalog(ProductCatalog productCatalog) {
		this.catalog = productCatalog;
	}

	/**
	 * Code 0 with a non-null list sets the flag if any entry is purchased, emits an event, then
	 * acknowledges each entry. Code 7 sets the flag, emits, and reruns queryPurchases. Every other
	 * code is only logged.
	 */
	@Override
	public void a(BillingResult result, List<Purchase> list) {
		Intrinsics.checkNotNullParameter(result, "result");
		String str = "BillingUtils";
		Log.d(str, "onPurchasesUpdated: Responsive code: " + result.getResponseCode());
		int responseCode = result.getResponseCode();
		if (responseCode != 0) {
			// 7: the item is already owned
			if (responseCode == 7) {
				BillingPref.INSTANCE.setPurchased(true);
				this.events.tryEmit(Unit.INSTANCE);
				queryPurchases();
			}
		} else if (list != null) {
			if (hasCompletedPurchase(list)) {
				BillingPref.INSTANCE.setPurchased(true);
			}
			this.events.tryEmit(Unit.INSTANCE);
			for (Purchase purchase : list) {
				acknowledgePurchase(purchase);
			}
		}
	}

	/**
	 * On result code 0, starts the detail queries first, then the purchase queries. Any other code
	 * does nothing and is not retried.
	 */
	@Override
	public void b(BillingResult result) {
		Intrinsics.checkNotNullParameter(result, "result");
		if (result.getResponseCode() == 0) {
			queryProductDetails();
			queryPurchases();
		}
	}

	/**
	 * Calls client.g with this object, the same call connect ends with. It throws if connect never
	 * ran.
	 */
	@Override
	public void c() {
		BillingClient client = this.billingClient;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client = null;
		}
		client.g(this);
	}

	/**
	 * True for any connection state other than 0, which the library uses for disconnected, so a
	 * client that is still connecting also counts.
	 */
	public final boolean isConnected() {
		BillingClient client = this.billingClient;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client = null;
		}
		return client.getConnectionState() != 0;
	}

	/**
	 * Replaces any earlier client with a new one built from the context, registers this object
	 * through c, and enables pending purchases. It then calls g with this object.
	 */
	public final void connect(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		BillingClient client = BillingClient.newBuilder(context)
				.c(this)
				.enablePendingPurchases()
				.build();
		Intrinsics.checkNotNullExpressionValue(client, "newBuilder(context)\n    \u2026es()\n            .build()");
		this.billingClient = client;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			client = null;
		}
		client.g(this);
	}

	/**
	 * Builds single-product flow params and launches them on the activity, returning the library's
	 * result unchanged. Subscriptions also carry an offer token; other types pass only the
	 * details.
	 */
	public final BillingResult launchPurchaseFlow(Activity activity, ProductDetails skuDetails) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
		BillingClient target = null;
		BillingFlowParams billingFlowParams;
		BillingClient client;
		if (Intrinsics.areEqual(skuDetails.getProductType(), "subs")) {
			ProductDetails.SubscriptionOfferDetails offerDetails;
			List<ProductDetails.SubscriptionOfferDetails> offers = skuDetails.getSubscriptionOfferDetails();
			// Only the first offer in the details is used; later offers are never chosen.
			String offerToken = (offers == null || (offerDetails = offers.get(0)) == null) ? null : offerDetails.getOfferToken();
			BillingFlowParams.ProductDetailsParams productParams = offerToken != null ? BillingFlowParams.ProductDetailsParams.newBuilder()
					.setOfferToken(offerToken)
					.setProductDetails(skuDetails)
					.build() : null;
			BillingFlowParams flowParams = BillingFlowParams.newBuilder()
					.setProductDetailsParamsList(CollectionsKt.listOf(productParams))
					.build();
			Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026\n                .build()");
			billingFlowParams = flowParams;
			client = this.billingClient;
			if (client == null) {
				Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			} else {
				target = client;
			}
			BillingResult result = target.launchBillingFlow(activity, billingFlowParams);
			Intrinsics.checkNotNullExpressionValue(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
			return result;
		}
		BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
				.setProductDetails(skuDetails)
				.build();
		Intrinsics.checkNotNullExpressionValue(productParams, "newBuilder()\n           \u2026tails(skuDetails).build()");
		BillingFlowParams flowParams = BillingFlowParams.newBuilder()
				.setProductDetailsParamsList(CollectionsKt.listOf(productParams))
				.build();
		Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026\n                .build()");
		billingFlowParams = flowParams;
		client = this.billingClient;
		if (client != null) {
			target = client;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
		}
		BillingResult result = target.launchBillingFlow(activity, billingFlowParams);
		Intrinsics.checkNotNullExpressionValue(result, "billingClient.launchBill\u2026ivity, billingFlowParams)");
		return result;
	}

	/**
	 * Static access to the shared instance, plus a read of the stored purchased flag that never
	 * touches the billing client.
	 */
	public static final class Companion {

		private Companion() {
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final BillingManager getInstance() {
			return BillingManager.getInstance();
		}

		/**
		 * Reads the flag the callbacks write; it does not query the client.
		 */
		public final boolean isPurchased() {
			return BillingPref.INSTANCE.isPurchased();
		}
	}

	/**
	 * Exposes events as the read-only eventFlow that getEventFlow returns.
	 */
	public BillingManager() {
		eventFlow = FlowKt.asSharedFlow(events);
	}
}
