// Stand-in for Play Billing's PurchasesResponseListener (not served): the answer of
// BillingClient.f (queryPurchasesAsync).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
