package top.lett.init.search.findchannels.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

public class SearchPresenter$$ViewStateProvider extends j_2 {

    @Override
    public a_2<? extends f_2> a() {
        // Returns a new SearchView$$State on every call.
        return new SearchView$$State();
    }

}
