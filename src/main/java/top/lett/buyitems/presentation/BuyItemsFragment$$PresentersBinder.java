package top.lett.buyitems.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter for the fragment and writes it into `presenter`.
 */
public class BuyItemsFragment$$PresentersBinder extends g_2<BuyItemsFragment> {

    @Override
    public List<d.b.a.a.a_2<BuyItemsFragment>> a() {
        List<d.b.a.a.a_2<BuyItemsFragment>> presenters = new ArrayList<>();
        presenters.add(new BuyItemsPresenterBinding());
        return presenters;
    }

    public class BuyItemsPresenterBinding extends d.b.a.a.a_2<BuyItemsFragment> {
        public BuyItemsPresenterBinding() {
            super("mPresenter", b_2.LOCAL, null, BuyItemsPresenter.class);
        }

        @Override
        public d_2<?> b(BuyItemsFragment target) {
            return new BuyItemsPresenter();
        }

        @Override
        public void a(BuyItemsFragment target, d_2 presenter) {
            target.presenter = (BuyItemsPresenter) presenter;
        }
    }
}
