package top.lett.buy.presentation;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment$$PresentersBinder extends PresenterBinder<BuyFragment> {

    @Override
    public List<PresenterField<BuyFragment>> getPresenterFields() {
        List<PresenterField<BuyFragment>> bindings = new ArrayList<>();

        bindings.add(new BuyPresenterBinding());

        return bindings;
    }

    public class BuyPresenterBinding extends PresenterField<BuyFragment> {

        public BuyPresenterBinding() {
            super("mBuyPresenter", PresenterType.LOCAL, null, BuyPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BuyFragment delegate) {
            return new BuyPresenter();
        }

        @Override
        public void bind(BuyFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (BuyPresenter) presenter;
        }

    }

}
