package top.lett.init.search.findchannels.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment$$PresentersBinder extends g_2<SearchFragment> {

    public class SearchPresenterBinding extends d.b.a.a.a_2<SearchFragment> {
        public SearchPresenterBinding() {
            // Registered under "mSearchPresenter", the same name as the field assigned below.
            super("mSearchPresenter", b_2.LOCAL, null, SearchPresenter.class);
        }

        @Override
        public d_2<?> b(SearchFragment delegate) {
            // A new presenter is created on every call; delegate is not used.
            return new SearchPresenter();
        }

        @Override
        public void a(SearchFragment target, d_2 presenter) {
            // Any other presenter type fails this cast with ClassCastException.
            target.mSearchPresenter = (SearchPresenter) presenter;
        }
    }

    @Override
    public List<d.b.a.a.a_2<SearchFragment>> a() {
        ArrayList<d.b.a.a.a_2<SearchFragment>> binders = new ArrayList<>();
        binders.add(new SearchPresenterBinding());
        return binders;
    }
}
