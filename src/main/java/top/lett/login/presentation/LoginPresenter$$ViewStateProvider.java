/*
 * The MVP library calls this to get a view state for LoginPresenter; each call gives a fresh,
 * empty command queue.
 */
package top.lett.login.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new LoginView$$State on each getViewState() call.
 */
public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoginView$$State();
    }
}
