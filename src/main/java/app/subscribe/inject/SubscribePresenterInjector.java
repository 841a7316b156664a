/*
 * Single-method contract that fills a SubscribePresenter's dependencies in place and returns
 * nothing.
 */
package app.subscribe.inject;

import top.lett.subcribers.getsubscribers.presentation.SubscribePresenter;

public interface SubscribePresenterInjector {
    /**
     * Sets the presenter's repository; the presenter calls this from its constructor.
     */
    void inject(SubscribePresenter presenter);
}
