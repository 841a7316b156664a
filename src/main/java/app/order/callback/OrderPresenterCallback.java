/*
 * Single-method contract that fills an OrderPresenter's dependencies in place.
 */
package app.order.callback;

import top.lett.order.presentation.OrderPresenter;

public interface OrderPresenterCallback {
    /**
     * Sets the presenter's repository; the presenter calls this from its constructor.
     */
    void accept(OrderPresenter presenter);
}
