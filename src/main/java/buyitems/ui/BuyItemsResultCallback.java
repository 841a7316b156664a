/*
 * Receives SKU details from the billing client, sorts a non-empty list by ascending price in
 * place, and hands it to the fragment for display.
 */
package buyitems.ui;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsResultCallback implements SkuDetailsResponseListener {

    public final BuyItemsFragment fragment;

    public BuyItemsResultCallback(BuyItemsFragment buyItemsFragment){
        this.fragment = buyItemsFragment;
    }

    @Override
    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> list) {
        // A null or empty list skips sorting but is still passed to displayItems.
        if (list != null && list.size()>0){
            Collections.sort(list,new BuyItemsDateComparator(this));
        }
        BuyItemsFragment.displayItems(fragment, list);
    }
}
