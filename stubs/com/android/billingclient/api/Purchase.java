// Stands in for Google Play Billing 1.2 (com.android.billingclient), which is not on Maven Central
// and is not rebuilt here: it is a billing service. Only the members the app calls are present.
package com.android.billingclient.api;

import java.util.List;

/**
 * A completed in-app purchase. Only BillingClient makes them, when a test has set the flow paid.
 */
public class Purchase {

    private final String sku;
    private final String purchaseToken;
    private final String packageName;

    /**
     * Play Billing builds a Purchase by parsing the purchase's JSON and its signature; this
     * package-private stub takes three plain fields instead.
     */
    Purchase(String sku, String purchaseToken, String packageName) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public static class PurchasesResult {

        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
