/*
 * The MVP library calls this for SubscribePresenter's view state; each call returns a new
 * SubscribeView$$State with an empty command queue.
 */
package top.lett.subcribers.getsubscribers.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new SubscribeView$$State on each call.
 */
public class SubscribePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscribeView$$State();
    }
}
