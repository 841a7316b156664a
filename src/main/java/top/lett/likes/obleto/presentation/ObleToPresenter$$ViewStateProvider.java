package top.lett.likes.obleto.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

/**
 * Returns a new ObleToView$$State on each a() call.
 */
public class ObleToPresenter$$ViewStateProvider extends j_2 {
    @Override
    public a_2<? extends f_2> a() {
        return new ObleToView$$State();
    }
}
