/*
 * Called by the MVP library to create OrderPresenter's view state; every call returns a new, empty
 * command queue.
 */
package top.lett.order.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new OrderView$$State on each call.
 */
public class OrderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderView$$State();
    }
}
