/*
 * Supplies the view state for ViewMainPresenter; a new instance per call keeps command queues from
 * being shared between presenters.
 */
package top.lett.views.main.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new ViewMainView$$State on each getViewState() call.
 */
public class ViewMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewMainView$$State();
    }
}
