// Stand-in for Play Billing's BillingResult (not served): the response code of a call
// (0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED).
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode;
    }
}
