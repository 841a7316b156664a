/*
 * Registers SearchFragment's single SearchPresenter with the presenter framework. The binding
 * creates a new SearchPresenter on request and writes it into mSearchPresenter.
 */
package top.lett.init.search.findchannels.presentation;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment$$PresentersBinder extends PresenterBinder<SearchFragment> {

    public class SearchPresenterBinding extends PresenterField<SearchFragment> {
        public SearchPresenterBinding() {
            // LOCAL presenter type with no tag.
            super("mSearchPresenter", PresenterType.LOCAL, null, SearchPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchFragment delegate) {
            return new SearchPresenter();
        }

        @Override
        public void bind(SearchFragment target, MvpPresenter presenter) {
            // The cast relies on the framework passing back the instance made by providePresenter.
            target.mSearchPresenter = (SearchPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<SearchFragment>> getPresenterFields() {
        ArrayList<PresenterField<SearchFragment>> binders = new ArrayList<>();
        binders.add(new SearchPresenterBinding());
        return binders;
    }
}
