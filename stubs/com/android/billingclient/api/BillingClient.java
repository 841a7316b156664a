// Stands in for Google Play Billing 1.2 (com.android.billingclient), which is not on Maven Central
// and is not rebuilt here: it is a billing service. Only the members the app calls are present.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.StandInServer;

/**
 * The store's packs are the products of stubs/standin/data.json (coins as title, price), which the
 * backend stand-in credits on likes.buy. A purchase flow ends unpaid (USER_CANCELED, no
 * purchase) unless a test has called setPaidForTests(true); then it ends OK with a new purchase,
 * which stays owned until it is consumed. Owned purchases are kept for the whole process, as the
 * store keeps them across clients. Answers are delivered before the calling method returns.
 */
public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    private static final Map<String, SkuDetails> PACKS = new LinkedHashMap<>();

    static {
        try {
            JsonObject products = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(StandInServer.DATA)),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("products");
            for (Map.Entry<String, JsonElement> product : products.entrySet()) {
                JsonObject pack = product.getValue().getAsJsonObject();
                addPack(product.getKey(), pack.get("price").getAsString(), pack.get("price_micros").getAsLong(),
                        pack.get("coins").getAsString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<Purchase> owned = new ArrayList<>();

    private static boolean paid;

    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    private static void addPack(String sku, String price, long priceAmountMicros, String title) {
        PACKS.put(sku, new SkuDetails(sku, price, priceAmountMicros, title));
    }

    /**
     * Only tests call this: with true, later purchase flows end paid.
     */
    public static void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds at once and binds no service, unlike the library, whose setup can end with a
     * code such as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (SkuType.INAPP.equals(params.getSkuType())) {
            for (String sku : params.getSkusList()) {
                if (PACKS.containsKey(sku)) {
                    details.add(PACKS.get(sku));
                }
            }
        }
        responseListener.onSkuDetailsResponse(BillingResponse.OK, details);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSku();
        if (findOwned(sku) != null) {
            listener.onPurchasesUpdated(BillingResponse.ITEM_ALREADY_OWNED, null);
            return BillingResponse.ITEM_ALREADY_OWNED;
        }
        // No purchase screen is shown and the activity argument is ignored, while the library
        // would open Google Play's purchase dialog from that activity.
        if (!paid) {
            listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            return BillingResponse.OK;
        }
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString(), packageName);
        owned.add(purchase);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        listener.onPurchasesUpdated(BillingResponse.OK, purchases);
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        if (SkuType.INAPP.equals(skuType)) {
            purchases.addAll(owned);
        }
        return new Purchase.PurchasesResult(purchases);
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        boolean removed = false;
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                removed = owned.remove(purchase);
                break;
            }
        }
        consumeListener.onConsumeResponse(removed ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED,
                purchaseToken);
    }

    private static Purchase findOwned(String sku) {
        for (Purchase purchase : owned) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }

    public static class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // No listener check: the library's build throws IllegalArgumentException when none was
            // set, while here a missing listener fails only once a flow reports to it.
            return new BillingClient(context, listener);
        }
    }
}
