// Stands in for Google Play Billing 1.2 (com.android.billingclient), which is not on Maven Central
// and is not rebuilt here: it is a billing service. Only the members the app calls are present.
package com.android.billingclient.api;

/**
 * One in-app product as the store lists it. Built by BillingClient from its table of packs.
 */
public class SkuDetails {

    private final String sku;
    private final String price;
    private final long priceAmountMicros;
    private final String title;

    /**
     * Play Billing builds SkuDetails by parsing the product's JSON; this stub takes its four
     * fields directly.
     */
    SkuDetails(String sku, String price, long priceAmountMicros, String title) {
        this.sku = sku;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.title = title;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getTitle() {
        return title;
    }
}
