/*
 * Tells the Moxy MVP library how to supply and inject the fragment's only presenter. The one
 * PresenterField entry creates a fresh BuyItemsPresenter and assigns it to the fragment's
 * presenter field.
 */
package top.lett.buyitems.presentation;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BuyItemsFragment$$PresentersBinder extends PresenterBinder<BuyItemsFragment> {

    @Override
    public List<PresenterField<BuyItemsFragment>> getPresenterFields() {
        List<PresenterField<BuyItemsFragment>> presenters = new ArrayList<>();
        presenters.add(new BuyItemsPresenterBinding());
        return presenters;
    }

    public class BuyItemsPresenterBinding extends PresenterField<BuyItemsFragment> {
        public BuyItemsPresenterBinding() {
            // LOCAL type keeps the presenter per fragment instance rather than sharing it
            // globally. The null tag leaves tagging to the library's default.
            super("mPresenter", PresenterType.LOCAL, null, BuyItemsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BuyItemsFragment target) {
            return new BuyItemsPresenter();
        }

        @Override
        public void bind(BuyItemsFragment target, MvpPresenter presenter) {
            target.presenter = (BuyItemsPresenter) presenter;
        }
    }
}
