/*
 * Turns a list position into a purchase by looking up the SKU at that index, recording it as the
 * presenter's selected item, and starting the purchase through the fragment.
 * BuyItemsPurchaseCallback later buys that stored selection again.
 */
package buyitems.ui;

import com.android.billingclient.api.SkuDetails;

import app.ui.nav.ItemSelectListener;

import java.util.List;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsSelectListener implements ItemSelectListener {

    public final BuyItemsFragment fragment;
    public final List<SkuDetails> items;

    public BuyItemsSelectListener(BuyItemsFragment biFragment, List<SkuDetails> skuList
                                  ){
        this.fragment = biFragment;
        this.items = skuList;
    }

    @Override
    public void select(int position) {
        // position must be within items, otherwise get throws IndexOutOfBoundsException.
        SkuDetails skuDetails = items.get(position);

        // Remember the chosen item, then start its purchase
        fragment.presenter.setSelectedItem(skuDetails);
        BuyItemsFragment.purchaseItem(fragment, skuDetails);
    }
}
