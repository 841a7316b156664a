package top.lett.init.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity$$PresentersBinder extends g_2<SearchActivity> {

    public class InitSearchPresenterBinding extends d.b.a.a.a_2<SearchActivity> {
        public InitSearchPresenterBinding() {
            // Registered under the tag "mPresenter"; the field written below is presenter.
            super("mPresenter", b_2.LOCAL, null, InitSearchPresenter.class);
        }

        @Override
        public d_2<?> b(SearchActivity delegate) {
            // A new presenter is created on every call; delegate is not used.
            return new InitSearchPresenter();
        }

        @Override
        public void a(SearchActivity target, d_2 presenter) {
            // Any other presenter type fails this cast with ClassCastException.
            target.presenter = (InitSearchPresenter) presenter;
        }
    }

    @Override
    public List<d.b.a.a.a_2<SearchActivity>> a() {
        ArrayList<d.b.a.a.a_2<SearchActivity>> binders = new ArrayList<>();
        binders.add(new InitSearchPresenterBinding());
        return binders;
    }
}
