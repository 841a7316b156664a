package top.lett.buy.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

public class BuyPresenter$$ViewStateProvider extends j_2 {
    @Override
    public a_2<? extends f_2> a() {
        return new BuyView$$State();
    }
}
