/*
 * Tells the MVP library which presenter LoginActivity has and how to fill it. The library asks
 * getPresenterFields for the field list, calls providePresenter when no presenter is stored yet,
 * then calls bind to write that presenter into the activity.
 */
package top.lett.login.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single field presenter with PresenterType.LOCAL.
 */
public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {

    public class LoginPresenterBinder extends PresenterField<LoginActivity> {
        public LoginPresenterBinder() {
            super("presenter", PresenterType.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginActivity target) {
            return new LoginPresenter();
        }

        @Override
        public void bind(LoginActivity target, MvpPresenter presenter) {
            // Writes the field directly, so LoginActivity.presenter must stay accessible from this
            // class.
            target.presenter = (LoginPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<LoginActivity>> getPresenterFields() {
        List<PresenterField<LoginActivity>> presenterFields = new ArrayList<>();
        presenterFields.add(new LoginPresenterBinder());
        return presenterFields;
    }
}
