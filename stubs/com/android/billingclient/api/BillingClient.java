// Stand-in for Play Billing's BillingClient and BillingClient.Builder (not served), under the names
// its callers use: f is queryPurchasesAsync, a acknowledgePurchase, g startConnection; the
// Builder's c is setListener. No network and no Play Store: it connects, answers product details
// from the stand-in store's fixed price list below, and answers unpaid (no purchases; a purchase
// flow ends with USER_CANCELED and no purchase, or with ITEM_ALREADY_OWNED for a product already
// purchased). Only a test adds a purchase, through addTestPurchase. Every answer comes later on
// the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q1.d_2;
import q1.g_2;
import q1.h_2;

public final class BillingClient {

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_ALREADY_OWNED = 7;

    // The stand-in store: product id -> type, name, price, billing period
    private static final Map<String, String[]> STORE = new HashMap<>();

    static {
        STORE.put("premium_weekly", new String[] {"subs", "Premium Weekly", "$1.99", "P1W"});
        STORE.put("premium_monthly", new String[] {"subs", "Premium Monthly", "$4.99", "P1M"});
        STORE.put("premium_lifetime", new String[] {"inapp", "Premium Lifetime", "$14.99", null});
    }

    // The client that last started a connection: the one addTestPurchase records to
    private static BillingClient connectedClient;
    private static int purchaseCount;

    private final g_2 purchasesUpdatedListener;
    private final List<Purchase> purchases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 0 DISCONNECTED, 1 CONNECTING, 2 CONNECTED
    private int connectionState;

    private BillingClient(g_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests: the connected client's user buys productId (a product of the stand-in store) and
     * the purchase gets purchaseState (1 PURCHASED, 2 PENDING). The purchase is kept for later
     * queries and delivered, later on the main looper, to the client's PurchasesUpdatedListener.
     */
    public static void addTestPurchase(String productId, int purchaseState) {
        BillingClient client = connectedClient;
        if (client == null) {
            throw new IllegalStateException("No BillingClient has started a connection");
        }
        String[] product = STORE.get(productId);
        if (product == null) {
            throw new IllegalArgumentException("Not a product of the stand-in store: " + productId);
        }
        Purchase purchase = new Purchase(productId, product[0], purchaseState, "token-" + productId + "-" + (++purchaseCount));
        client.purchases.add(purchase);
        List<Purchase> update = Collections.singletonList(purchase);
        client.handler.post(() -> client.purchasesUpdatedListener.a(new BillingResult(OK), update));
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void g(d_2 listener) {
        connectedClient = this;
        connectionState = 1;
        handler.post(() -> {
            connectionState = 2;
            listener.b(new BillingResult(OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String[] entry = STORE.get(product.productId);
            if (entry != null && entry[0].equals(product.productType)) {
                productDetailsList.add(toProductDetails(product.productId, entry));
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK), productDetailsList));
    }

    private static ProductDetails toProductDetails(String productId, String[] entry) {
        if (entry[0].equals("subs")) {
            ProductDetails.PricingPhases pricingPhases = new ProductDetails.PricingPhases(
                    Collections.singletonList(new ProductDetails.PricingPhase(entry[2], entry[3])));
            return new ProductDetails(productId, entry[0], entry[1],
                    Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("offer-" + productId, pricingPhases)),
                    null);
        }
        return new ProductDetails(productId, entry[0], entry[1], null,
                new ProductDetails.OneTimePurchaseOfferDetails(entry[2]));
    }

    public void f(h_2 params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(params.getProductType())) {
                owned.add(purchase);
            }
        }
        handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK), owned));
    }

    public void a(q1.a_2 params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledged = true;
            }
        }
        handler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(OK)));
    }

    /**
     * The flow starts (OK); when it ends, its user leaves without buying, or, when the product is
     * purchased by then, the store answers ITEM_ALREADY_OWNED; either is reported to the listener
     * without purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        handler.post(() -> purchasesUpdatedListener.a(
                new BillingResult(owns(productId) ? ITEM_ALREADY_OWNED : USER_CANCELED), null));
        return new BillingResult(OK);
    }

    private boolean owns(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.productId.equals(productId) && purchase.getPurchaseState() == 1) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {

        private g_2 purchasesUpdatedListener;

        private Builder() {
        }

        public Builder c(g_2 listener) {
            this.purchasesUpdatedListener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(purchasesUpdatedListener);
        }
    }
}
