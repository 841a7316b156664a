package top.lett.buy.presentation;

import d.b.a.a.a_2;
import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment$$PresentersBinder extends g_2<BuyFragment> {

    @Override
    public List<a_2<BuyFragment>> a() {
        List<a_2<BuyFragment>> bindings = new ArrayList<>();

        bindings.add(new BuyPresenterBinding());

        return bindings;
    }

    public class BuyPresenterBinding extends a_2<BuyFragment> {

        public BuyPresenterBinding() {
            super("mBuyPresenter", b_2.LOCAL, null, BuyPresenter.class);
        }

        @Override
        public d_2<?> b(BuyFragment delegate) {
            return new BuyPresenter();
        }

        @Override
        public void a(BuyFragment delegate, d_2 presenter) {
            delegate.presenter = (BuyPresenter) presenter;
        }

    }

}
