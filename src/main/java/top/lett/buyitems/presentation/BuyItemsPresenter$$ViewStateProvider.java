/*
 * Supplies Moxy with a new BuyItemsView$$State each time a view state is needed for
 * BuyItemsPresenter.
 */
package top.lett.buyitems.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BuyItemsPresenter$$ViewStateProvider extends ViewStateProvider {

    public BuyItemsPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BuyItemsView$$State();
    }
}
