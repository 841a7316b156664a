// Stands in for Google Play Billing 1.2 (com.android.billingclient), which is not on Maven Central
// and is not rebuilt here: it is a billing service. Only the members the app calls are present.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
