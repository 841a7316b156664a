/*
 * Declares the callbacks ViewMainPresenter drives through its view state: balance updates and
 * exchange items.
 */
package top.lett.views.main.presentation;

import com.arellomobile.mvp.MvpView;

import top.lett.exchange.model.Exchange;

/**
 * The views screen: its balance, and the next item to view for its view tab.
 */
public interface ViewMainView extends MvpView {

    void showBalance(double balance);

    void showViewItem(Exchange item);
}
