// Stand-in for Play Billing's BillingClientStateListener (not served), under the name its callers
// use: b(BillingResult) is onBillingSetupFinished, c() onBillingServiceDisconnected.
package q1;

import com.android.billingclient.api.BillingResult;

public interface d_2 {

    void b(BillingResult billingResult);

    void c();
}
