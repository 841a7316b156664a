/*
 * Declares the callback through which the channel presenter hands the user's channel to the screen
 * that shows the ordering form.
 */
package top.lett.subcribers.getsubscribers.presentation;

import com.arellomobile.mvp.MvpView;

import top.lett.subcribers.getsubscribers.model.Subscriber;

public interface SubscribeView extends MvpView {

    /**
     * Shows the ordering screen for the user's channel.
     */
    void showChannel(Subscriber subscriber);
}
