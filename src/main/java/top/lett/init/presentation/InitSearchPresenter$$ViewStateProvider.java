package top.lett.init.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

public class InitSearchPresenter$$ViewStateProvider extends j_2 {

    @Override
    public a_2<? extends f_2> a() {
        // A new state object is built on every call; nothing is cached here.
        return new InitSearchView$$State();
    }

}
