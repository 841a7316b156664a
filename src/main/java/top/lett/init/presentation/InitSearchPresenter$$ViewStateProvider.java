/*
 * Supplies the view state for InitSearchPresenter; each call builds a new InitSearchView$$State.
 */
package top.lett.init.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class InitSearchPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InitSearchView$$State();
    }

}
