/*
 * Tells the MVP library how to create and attach the activity's presenter. getPresenterFields
 * returns one descriptor per presenter field, and here there is one. The library calls
 * providePresenter to build the presenter, then bind to store it in the activity.
 */
package top.lett.likes.obleto.presentation;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single field mObleToPresenter with b_2.LOCAL. b(...) builds a new
 * ObleToPresenter, and a(...) writes it into the activity field.
 */
public class ObleToActivity$$PresentersBinder extends PresenterBinder<ObleToActivity> {

    public class ObleToPresenterBinder extends PresenterField<ObleToActivity> {
        public ObleToPresenterBinder() {
            // The field name must match the activity field that bind writes, mObleToPresenter.
            super("mObleToPresenter", PresenterType.LOCAL, null, ObleToPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ObleToActivity target) {
            // Each call builds a new presenter, and its constructor injects the repository before
            // it is returned.
            return new ObleToPresenter();
        }

        @Override
        public void bind(ObleToActivity target, MvpPresenter presenter) {
            // The presenter arrives as a raw MvpPresenter and is cast back to the type
            // providePresenter created.
            target.mObleToPresenter = (ObleToPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<ObleToActivity>> getPresenterFields() {
        // A new single-entry list is built on each call.
        List<PresenterField<ObleToActivity>> presenterFields = new ArrayList<>();
        presenterFields.add(new ObleToPresenterBinder());
        return presenterFields;
    }

}
