/*
 * Looks up the order at the tapped position before the popup opens and captures it, together with
 * that position, in the yes handler. The delete therefore uses the values from the moment of the
 * tap, even if the list changes while the popup is showing.
 */
package app.order.ui;

import android.view.View;

import app.ui.DensityUtils;
import app.ui.PopupManager;

import top.lett.R;
import top.lett.order.model.Order;
import top.lett.order.presentation.OrderLikeDislikeFragment;

/**
 * Asks whether to cancel the tapped order; "yes" sends the delete, and the row goes once the
 * backend has answered (onOrderRemoved).
 */
public class DeleteOrderPopupCallback implements OrderPositionCallback {

    public final OrderLikeDislikeFragment fragment;
    public final View anchor;

    public DeleteOrderPopupCallback(OrderLikeDislikeFragment fragment, View anchor) {
        this.fragment = fragment;
        this.anchor = anchor;
    }

    @Override
    public void onItemClick(final int position) {
        // Throws IndexOutOfBoundsException if position lies outside the adapter's current order
        // list.
        final Order order = fragment.adapter.getOrders().get(position);
        PopupManager.getInstance().showYesNoPopup(R.layout.popup_delete_order, fragment.getActivity(),
                anchor, DensityUtils.dpToPx(180),
                v -> {
                    PopupManager.getInstance().dismiss();
                    fragment.presenter.deleteOrder(fragment.androidId, order, position);
                });
    }
}
