// Stand-in for Play Billing's ProductDetails (no Play Billing is served): a subscription product
// with its offers (base plans), each of one pricing phase that bills at its period. A test makes them
// (see standin.PlayStore).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> offers;

    public ProductDetails(String productId, SubscriptionOfferDetails... offers) {
        this.productId = productId;
        // Every product here is a subscription, since the type is fixed to "subs"; in Play Billing
        // the type comes from the store's listing and may be "inapp".
        this.productType = "subs";
        this.offers = java.util.Arrays.asList(offers);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        /** An offer that bills formattedPrice every billingPeriod (ISO 8601, e.g. "P1M"). */
        public SubscriptionOfferDetails(String billingPeriod, String formattedPrice, long priceAmountMicros,
                String priceCurrencyCode) {
            // The token is made from the billing period, so two offers with the same period share
            // one token; Play Billing gives each offer its own opaque token.
            this.offerToken = "offer:" + billingPeriod;
            // Always exactly one pricing phase; a Play Billing offer may list several, such as a
            // free trial before the recurring phase.
            this.pricingPhases = new PricingPhases(Collections.singletonList(
                    new PricingPhase(billingPeriod, formattedPrice, priceAmountMicros, priceCurrencyCode)));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
