/*
 * Supplies Moxy with a new InfoChannelView$$State on each call, which the presenter uses to record
 * and forward its view commands.
 */
package top.lett.init.search.infochannel.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class InfoChannelPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InfoChannelView$$State();
    }
}
