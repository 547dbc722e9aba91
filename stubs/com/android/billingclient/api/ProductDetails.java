// Stand-in for Play Billing's ProductDetails (not served): a product of the stand-in store with its
// name and price; a subscription ("subs") has one offer with one pricing phase (price and billing
// period such as P1M), a one-time product ("inapp") has a one-time offer.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {

    private final String productId;
    private final String productType;
    private final String name;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(String productId, String productType, String name,
            List<SubscriptionOfferDetails> subscriptionOfferDetails,
            OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /**
     * Play Billing's offer also has a base plan id, an offer id and offer tags, but this stub
     * keeps only the token and the pricing phases.
     */
    public static final class SubscriptionOfferDetails {

        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {

        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /**
     * Play Billing's phase also gives the price in micros, the currency code, the cycle count and
     * the recurrence mode, but this stub keeps only these two strings.
     */
    public static final class PricingPhase {

        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class OneTimePurchaseOfferDetails {

        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
