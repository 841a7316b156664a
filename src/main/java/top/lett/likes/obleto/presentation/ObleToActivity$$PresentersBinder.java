package top.lett.likes.obleto.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single field mObleToPresenter with b_2.LOCAL. b(...) builds a new
 * ObleToPresenter, and a(...) writes it into the activity field.
 */
public class ObleToActivity$$PresentersBinder extends g_2<ObleToActivity> {

    public class ObleToPresenterBinder extends d.b.a.a.a_2<ObleToActivity> {
        public ObleToPresenterBinder() {
            super("mObleToPresenter", b_2.LOCAL, null, ObleToPresenter.class);
        }

        @Override
        public d_2<?> b(ObleToActivity target) {
            return new ObleToPresenter();
        }

        @Override
        public void a(ObleToActivity target, d_2 presenter) {
            target.mObleToPresenter = (ObleToPresenter) presenter;
        }
    }

    /**
     * Returns a fresh list on each call, holding one binder.
     */
    @Override
    public List<d.b.a.a.a_2<ObleToActivity>> a() {
        List<d.b.a.a.a_2<ObleToActivity>> presenterFields = new ArrayList<>();
        presenterFields.add(new ObleToPresenterBinder());
        return presenterFields;
    }

}
