// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served): the answer of
// BillingClient.a (acknowledgePurchase).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
