/*
 * Single-method contract that fills a MainSubscribersPresenter's dependencies in place and returns
 * nothing.
 */
package app.main.inject;

import top.lett.subcribers.mainsubscribers.presentation.MainSubscribersPresenter;

public interface MainPresenterInjector {
    /**
     * Sets the presenter's repository; the presenter calls this from its constructor.
     */
    void inject(MainSubscribersPresenter presenter);
}
