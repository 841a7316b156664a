/*
 * Turns a click on a row into a select call on the adapter's listener, using the holder's current
 * adapter position.
 */
package app.buy.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.buy.presentation.BuyAdapter;

public class BuyItemClickListener implements View.OnClickListener {

    public final BuyAdapter.ViewHolder holder;
    public final BuyAdapter adapter;

    public BuyItemClickListener(BuyAdapter.ViewHolder holder, BuyAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or rebound.
        // The click is dropped then, so index -1 is never passed to select.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        BuyAdapter.getListener(adapter).select(holder.getAdapterPosition());
    }

}
