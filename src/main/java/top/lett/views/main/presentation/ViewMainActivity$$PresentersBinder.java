/*
 * Describes to the presenter framework the one presenter ViewMainActivity needs and how to create
 * and inject it.
 */
package top.lett.views.main.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single field presenter with PresenterType.LOCAL: providePresenter builds a new
 * ViewMainPresenter, and bind writes it into the activity field.
 */
public class ViewMainActivity$$PresentersBinder extends PresenterBinder<ViewMainActivity> {

    public class ViewMainPresenterBinder extends PresenterField<ViewMainActivity> {
        public ViewMainPresenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ViewMainPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ViewMainActivity target) {
            return new ViewMainPresenter();
        }

        @Override
        public void bind(ViewMainActivity target, MvpPresenter presenter) {
            // The cast relies on providePresenter always returning a ViewMainPresenter; the
            // activity reads this field in onCreate, so binding must be done by then.
            target.presenter = (ViewMainPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<ViewMainActivity>> getPresenterFields() {
        // The list holds one entry per presenter field; without this entry the activity's
        // presenter would stay null.
        List<PresenterField<ViewMainActivity>> presenterFields = new ArrayList<>();
        presenterFields.add(new ViewMainPresenterBinder());
        return presenterFields;
    }
}
