/*
 * Screen for one kind of order, driven by OrderPresenter; the progress, message and error calls
 * come from BaseView.
 */
package top.lett.order.presentation;

import java.util.List;

import top.lett.base.BaseView;
import top.lett.order.model.Order;

public interface OrderView extends BaseView {

    /**
     * The current orders first, then the completed ones.
     */
    void showOrders(List<Order> orders);

    void onOrderRemoved(int position);
}
