package buyitems.ui;

import d.a.a.a.o;
import d.a.a.a.q;

import java.util.List;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsPurchaseCallback implements o {

    public final BuyItemsFragment fragment;
    public final q request;
    public final List<q> purchases;

    /**
     * One instance per consumed purchase; only the one equal to the list's last element repeats
     * the purchase.
     */
    public BuyItemsPurchaseCallback(BuyItemsFragment fragment, q purchase, List<q> purchases){
        this.fragment = fragment;
        this.request = purchase;
        this.purchases = purchases;
    }

    @Override
    public void a(int responseCode, String result) {
        // Once the last requested purchase has been handled, buy the selected item again
        if (request.equals(purchases.get(purchases.size()-1)))
        {
            BuyItemsFragment.purchaseItem(fragment, fragment.presenter.getSelectedItem());
        }
    }
}
