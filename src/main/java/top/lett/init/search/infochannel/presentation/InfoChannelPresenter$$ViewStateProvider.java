package top.lett.init.search.infochannel.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

/**
 * Returns a fresh InfoChannelView$$State on every call; none is shared.
 */
public class InfoChannelPresenter$$ViewStateProvider extends j_2 {
    @Override
    public a_2<? extends f_2> a() {
        return new InfoChannelView$$State();
    }
}
