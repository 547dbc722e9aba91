// Stand-in for Play Billing's Purchase (not served). Purchase states: 0 UNSPECIFIED_STATE,
// 1 PURCHASED, 2 PENDING.
package com.android.billingclient.api;

public final class Purchase {

    /**
     * Play Billing exposes product ids through getProducts(), but this stub keeps one id,
     * package-private.
     */
    final String productId;
    final String productType;
    private final int purchaseState;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String productType, int purchaseState, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
