/*
 * Forwards a click on an item row to the adapter's select callback with the row's current adapter
 * position.
 */
package buyitems.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.buyitems.presentation.BuyItemsAdapter;

public class BuyItemsViewHolderClickListener implements View.OnClickListener{

    public final BuyItemsAdapter.ViewHolder holder;
    public final BuyItemsAdapter adapter;

    public BuyItemsViewHolderClickListener(BuyItemsAdapter.ViewHolder holder, BuyItemsAdapter biAdapter){
        this.holder = holder;
        this.adapter = biAdapter;
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION means the holder is not bound to a row, for example while it is being
        // removed, so the click is ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        BuyItemsAdapter.getCallback(adapter).select(holder.getAdapterPosition());
    }

}
