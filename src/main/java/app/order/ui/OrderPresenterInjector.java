/*
 * Writes the repository straight into the presenter's repository field, replacing any earlier
 * value.
 */
package app.order.ui;

import app.order.data.OrderRepositoryImpl;

import top.lett.order.presentation.OrderPresenter;

public final class OrderPresenterInjector {

    public static void injectDelegate(OrderPresenter presenter, OrderRepositoryImpl repository) {
        presenter.repository = repository;
    }
}
