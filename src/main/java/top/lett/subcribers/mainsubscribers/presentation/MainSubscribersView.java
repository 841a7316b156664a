/*
 * Declares the callback for the screen that shows the coin balance.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import com.arellomobile.mvp.MvpView;

public interface MainSubscribersView extends MvpView {

    void showBalance(double balance);
}
