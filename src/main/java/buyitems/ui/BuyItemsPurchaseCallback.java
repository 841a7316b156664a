/*
 * Consume callback built for one purchase out of a list. When its purchase equals the list's last
 * element, it restarts the purchase flow for the item the presenter has marked as selected.
 */
package buyitems.ui;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsPurchaseCallback implements ConsumeResponseListener {

    public final BuyItemsFragment fragment;
    public final Purchase request;
    public final List<Purchase> purchases;

    public BuyItemsPurchaseCallback(BuyItemsFragment fragment, Purchase purchase, List<Purchase> purchases){
        this.fragment = fragment;
        this.request = purchase;
        this.purchases = purchases;
    }

    /**
     * With three purchases, only the callback holding the element at index 2 triggers the new
     * purchase; get(size()-1) needs a non-empty list.
     */
    @Override
    public void onConsumeResponse(int responseCode, String result) {
        // Once the last requested purchase has been handled, buy the selected item again
        if (request.equals(purchases.get(purchases.size()-1)))
        {
            BuyItemsFragment.purchaseItem(fragment, fragment.presenter.getSelectedItem());
        }
    }
}
