/*
 * Casts a vote for the option at a tapped position by passing that option's id to
 * BuyFragment.sendVoteFor.
 */
package app.buy.ui;

import app.core.buy.model.BuyOption;
import app.ui.nav.ItemSelectListener;

import java.util.List;

import top.lett.buy.presentation.BuyFragment;

public class BuyItemSelectListener implements ItemSelectListener {

    public final BuyFragment fragment;
    public final List<BuyOption> items;
    public BuyItemSelectListener(BuyFragment fragment, List<BuyOption> items) {
        this.fragment = fragment;
        this.items = items;
    }
    @Override
    public void select(int position) {
        // position indexes items directly, so it must match the list's order. An out-of-range
        // value throws IndexOutOfBoundsException.
        BuyFragment.sendVoteFor(fragment,items.get(position).getId());
    }
}
