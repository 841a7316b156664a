package buyitems.ui;

import d.a.a.a.s;
import d.a.a.a.v;

import java.util.Collections;
import java.util.List;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsResultCallback implements v {

    public final BuyItemsFragment fragment;

    public BuyItemsResultCallback(BuyItemsFragment buyItemsFragment){
        this.fragment = buyItemsFragment;
    }

    @Override
    public void a(int responseCode, List<s> list) {
        // A null or empty list skips sorting but is still passed to displayItems.
        if (list != null && list.size()>0){
            // Sorts the caller's list in place.
            Collections.sort(list,new BuyItemsDateComparator(this));
        }
        BuyItemsFragment.displayItems(fragment, list);
    }
}
