/*
 * Reads the fragment's presenter and androidId when the swipe arrives, so both must already be set
 * by the time the user can pull to refresh.
 */
package app.order.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import top.lett.order.presentation.OrderLikeDislikeFragment;

public class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final OrderLikeDislikeFragment fragment;

    public OrderRefreshListener(OrderLikeDislikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadOrders(fragment.androidId);
    }
}
