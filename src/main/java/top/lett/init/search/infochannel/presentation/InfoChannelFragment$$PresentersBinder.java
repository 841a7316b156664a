package top.lett.init.search.infochannel.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the one binder that creates the fragment's InfoChannelPresenter and stores it in
 * presenter.
 */
public class InfoChannelFragment$$PresentersBinder extends g_2<InfoChannelFragment> {
    @Override
    public List<d.b.a.a.a_2<InfoChannelFragment>> a() {
        ArrayList<d.b.a.a.a_2<InfoChannelFragment>> binders = new ArrayList<>();
        binders.add(new PresenterBinder());
        return binders;
    }
    public class PresenterBinder extends d.b.a.a.a_2<InfoChannelFragment> {
        public PresenterBinder() {
            super("mPresenter", b_2.LOCAL, null, InfoChannelPresenter.class);
        }

        @Override
        public d_2<?> b(InfoChannelFragment fragment) {
            return new InfoChannelPresenter();
        }

        @Override
        public void a(InfoChannelFragment fragment, d_2 presenter) {
            // The cast fails unless the given presenter is an InfoChannelPresenter.
            fragment.presenter = (InfoChannelPresenter)presenter;
        }
    }
}
