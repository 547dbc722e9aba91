// Stand-in for Play Billing's PurchasesUpdatedListener (not served), under the name its callers
// use: a(BillingResult, List<Purchase>) is onPurchasesUpdated.
package q1;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {

    void a(BillingResult billingResult, List<Purchase> purchases);
}
