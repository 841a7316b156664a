/*
 * Describes ExchangeFragment's one presenter field to Moxy. getPresenterFields returns a single
 * field binding: providePresenter creates the presenter and bind stores it on the fragment.
 */
package top.lett.exchange.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the fragment a LOCAL ExchangePresenter, assigned to its presenter field by bind.
 */
public class ExchangeFragment$$PresentersBinder extends PresenterBinder<ExchangeFragment> {
    @Override
    public List<PresenterField<ExchangeFragment>> getPresenterFields() {
        // Capacity 1, matching the one binding added.
        List<PresenterField<ExchangeFragment>> presenters = new ArrayList<PresenterField<ExchangeFragment>>(1);
        presenters.add(new ExchangePresenterBinding());
        return presenters;
    }

    public class ExchangePresenterBinding extends PresenterField<ExchangeFragment> {
        public ExchangePresenterBinding() {
            // The arguments are a field label, the LOCAL type, a null tag and the presenter class.
            // The label is not the field that bind writes.
            super("mExchangePresenter", PresenterType.LOCAL, null, ExchangePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ExchangeFragment delegate) {
            // Always a new instance. Moxy calls this only when it needs a presenter for this
            // field.
            return new ExchangePresenter();
        }

        @Override
        public void bind(ExchangeFragment target, MvpPresenter presenter) {
            // The cast succeeds because the presenter came from providePresenter above.
            target.presenter = (ExchangePresenter) presenter;
        }
    }
}
