/*
 * Supplies the view state for MainSubscribersPresenter; building a new MainSubscribersView$$State
 * on each call gives each presenter its own command queue.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new MainSubscribersView$$State on each call.
 */
public class MainSubscribersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainSubscribersView$$State();
    }
}
