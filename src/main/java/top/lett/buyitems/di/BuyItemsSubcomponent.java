/*
 * Declares a single inject method that takes a BuyItemsPresenter.
 */
package top.lett.buyitems.di;

import top.lett.buyitems.presentation.BuyItemsPresenter;

public interface BuyItemsSubcomponent {

    void inject(BuyItemsPresenter presenter);
}
