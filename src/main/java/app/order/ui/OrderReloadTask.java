/*
 * Performs the same reload as a swipe refresh, reading the fragment's presenter and androidId when
 * the task runs rather than when it is posted.
 */
package app.order.ui;

import top.lett.order.presentation.OrderLikeDislikeFragment;

/**
 * Posted on the swipe layout when the sticky EmptyState arrives, so the reload runs on the UI
 * queue.
 */
public class OrderReloadTask implements Runnable {

    public final OrderLikeDislikeFragment fragment;

    public OrderReloadTask(OrderLikeDislikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.presenter.loadOrders(fragment.androidId);
    }
}
