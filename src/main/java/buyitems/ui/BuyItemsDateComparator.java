/*
 * Orders SKU details by price in micros, ascending; for example, 990000 sorts before 1990000.
 */
package buyitems.ui;

import com.android.billingclient.api.SkuDetails;

import java.util.Comparator;

public class BuyItemsDateComparator implements Comparator<SkuDetails> {
    public final BuyItemsResultCallback listener;

    public BuyItemsDateComparator(BuyItemsResultCallback callback){
        this.listener = callback;
    }
    @Override
    public int compare(SkuDetails t1, SkuDetails t2) {
        // Long.compare avoids the overflow that subtracting two long micro amounts and narrowing
        // to int could cause.
        return Long.compare(t1.getPriceAmountMicros(),t2.getPriceAmountMicros());
    }
}
