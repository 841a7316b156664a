/*
 * Tells Moxy how to create and attach the fragment's presenter. getPresenterFields returns one
 * PresenterField, whose providePresenter builds a new InfoChannelPresenter and whose bind stores
 * it in the fragment's public presenter field.
 */
package top.lett.init.search.infochannel.presentation;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class InfoChannelFragment$$PresentersBinder extends PresenterBinder<InfoChannelFragment> {
    @Override
    public List<PresenterField<InfoChannelFragment>> getPresenterFields() {
        ArrayList<PresenterField<InfoChannelFragment>> binders = new ArrayList<>();
        binders.add(new PresenterBinder());
        return binders;
    }
    public class PresenterBinder extends PresenterField<InfoChannelFragment> {
        public PresenterBinder() {
            // Registers a LOCAL presenter with a null tag and InfoChannelPresenter as its class.
            super("mPresenter", PresenterType.LOCAL, null, InfoChannelPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(InfoChannelFragment fragment) {
            // A fresh instance on every call, so no presenter state is shared between fragments
            // through this method.
            return new InfoChannelPresenter();
        }

        @Override
        public void bind(InfoChannelFragment fragment, MvpPresenter presenter) {
            // The cast requires the presenter passed in to be an InfoChannelPresenter, as
            // providePresenter produces.
            fragment.presenter = (InfoChannelPresenter)presenter;
        }
    }
}
