/*
 * Builds the subscription screen from the shared BillingManager. onCreate adds one text row for
 * each catalog benefit, then collects the products flow on a main-thread scope. Each emitted list
 * rebuilds the product buttons through showProducts. That method reads a price and billing period
 * from the product's first pricing phase, or from its one-time offer, and each button hands its
 * ProductDetails back to BillingManager. onDestroy cancels the scope, which ends the collection.
 */
package com.base.framework.billing.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import app.billing.BillingManager;
import app.billing.SubscriptionPeriod;
import app.model.BenefitItem;
import app.model.ProductItem;
import app.viewbinding.ActivitySubscriptionBinding;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shows the catalog's benefits and the products the store has answered for; tapping a product
 * starts its purchase flow.
 */
public class SubscriptionActivity extends AppCompatActivity {

    /**
     * Set in onCreate before anything else uses it; showProducts later fills its productsLayout.
     */
    private ActivitySubscriptionBinding binding;
    /**
     * Created in onCreate and cancelled in onDestroy, so the flow collection lives exactly as long
     * as the activity.
     */
    private CoroutineScope scope;

    public static Intent createIntent(Context context) {
        return new Intent(context, SubscriptionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(view -> finish());

        // The padding is given in dp and converted to pixels: at density 2.0, 8 dp becomes 16 px,
        // and the int cast drops any fraction.
        int rowPadding = (int) (8 * getResources().getDisplayMetrics().density);
        for (BenefitItem benefitItem : BillingManager.getInstance().getCatalogItems()) {
            TextView benefitText = new TextView(this);
            benefitText.setText(benefitItem.getTitle());
            // With one argument, setTextSize takes scaled pixels, so the rows follow the user's
            // font size setting.
            benefitText.setTextSize(16);
            benefitText.setPadding(0, rowPadding, 0, rowPadding);
            binding.benefitsLayout.addView(benefitText);
        }

        // The products flow already holds them in the catalog's order, each once
        scope = CoroutineScopeKt.MainScope();
        // onEach calls showProducts for every emitted list and launchIn starts the collection in
        // scope; returning Unit ends the suspend lambda without suspending.
        FlowKt.launchIn(FlowKt.onEach(BillingManager.getInstance().getProductsFlow(), (products, continuation) -> {
            showProducts(products);
            return Unit.INSTANCE;
        }), scope);
    }

    private void showProducts(List<ProductItem> products) {
        // Every emission replaces the whole set of buttons, so the old ones are removed first;
        // without this each emission would append another copy.
        binding.productsLayout.removeAllViews();
        for (ProductItem productItem : products) {
            ProductDetails productDetails = productItem.getProductDetails();
            String price;
            String billingPeriod = null;
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                // Only the first phase of the first offer is read, so later phases and other
                // offers never reach the button text.
                ProductDetails.PricingPhase pricingPhase = offers.get(0).getPricingPhases().getPricingPhaseList().get(0);
                price = pricingPhase.getFormattedPrice();
                billingPeriod = pricingPhase.getBillingPeriod();
            } else {
                // With no subscription offer the price comes from the one-time purchase offer, and
                // billingPeriod stays null.
                price = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
            }
            // A one-time product has no period: its name stands in for the label
            String label = SubscriptionPeriod.Companion.toLabel(billingPeriod);
            if (label.isEmpty()) {
                label = productDetails.getName();
            }

            Button productButton = new Button(this);
            // The label and price are joined by two spaces, so a label "Monthly" and a price
            // "$4.99" read "Monthly  $4.99".
            productButton.setText(label + "  " + price);
            // Keeps the label and formatted price in their own letter case instead of the button
            // style's capitals.
            productButton.setAllCaps(false);
            // The lambda captures this iteration's productDetails, so each button starts the
            // purchase of its own product.
            productButton.setOnClickListener(view ->
                    BillingManager.getInstance().launchPurchaseFlow(this, productDetails));
            binding.productsLayout.addView(productButton);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops new emissions from reaching showProducts once
        // the activity is being torn down.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
