package top.lett.buyitems.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

/**
 * Returns a new `BuyItemsView$$State` on every call.
 */
public class BuyItemsPresenter$$ViewStateProvider extends j_2 {

    public BuyItemsPresenter$$ViewStateProvider() {
    }

    @Override
    public a_2<? extends f_2> a() {
        return new BuyItemsView$$State();
    }
}
