/*
 * Forwards row taps to the adapter's listener with the holder's adapter position. The position is
 * read once at click time, so the check and the call use the same value.
 */
package app.order.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.order.presentation.OrderAdapter;

public class OrderViewHolderClickListener implements View.OnClickListener {

    public final OrderAdapter.ViewHolder holder;
    public final OrderAdapter adapter;

    public OrderViewHolderClickListener(OrderAdapter.ViewHolder holder, OrderAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * A row that is being removed has no position; its taps are ignored.
     */
    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClick(position);
        }
    }
}
