/*
 * Tells the presenter framework that SearchActivity holds one InitSearchPresenter. The binding
 * creates the presenter on request and stores it in the activity's presenter field.
 */
package top.lett.init.presentation;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity$$PresentersBinder extends PresenterBinder<SearchActivity> {

    public class InitSearchPresenterBinding extends PresenterField<SearchActivity> {
        public InitSearchPresenterBinding() {
            // LOCAL presenter type with no tag.
            super("mPresenter", PresenterType.LOCAL, null, InitSearchPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchActivity delegate) {
            return new InitSearchPresenter();
        }

        @Override
        public void bind(SearchActivity target, MvpPresenter presenter) {
            // The cast relies on the framework passing back the instance made by providePresenter.
            target.presenter = (InitSearchPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<SearchActivity>> getPresenterFields() {
        ArrayList<PresenterField<SearchActivity>> binders = new ArrayList<>();
        binders.add(new InitSearchPresenterBinding());
        return binders;
    }
}
