/*
 * Tells the presenter framework which two presenters MainSubscribersActivity needs and how to
 * create and inject them. getPresenterFields returns one binding per presenter. For each binding,
 * providePresenter builds a fresh instance and bind casts it and writes it into the activity's
 * public field. Both bindings are LOCAL with a null tag, so neither presenter is shared with other
 * screens.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import top.lett.subcribers.getsubscribers.presentation.SubscribePresenter;

/**
 * Gives the activity a LOCAL MainSubscribersPresenter (balance) and a LOCAL SubscribePresenter
 * (the user's channel).
 */
public class MainSubscribersActivity$$PresentersBinder extends PresenterBinder<MainSubscribersActivity> {
    @Override
    public List<PresenterField<MainSubscribersActivity>> getPresenterFields() {
        // The capacity of 2 matches the two bindings added below, and the framework receives them
        // in this order.
        List<PresenterField<MainSubscribersActivity>> presenters = new ArrayList<PresenterField<MainSubscribersActivity>>(2);
        presenters.add(new MainPresenterBinding());
        presenters.add(new SubscribePresenterBinding());
        return presenters;
    }

    public class MainPresenterBinding extends PresenterField<MainSubscribersActivity> {
        public MainPresenterBinding() {
            super("mMainSubscribersPresenter", PresenterType.LOCAL, null, MainSubscribersPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(MainSubscribersActivity delegate) {
            return new MainSubscribersPresenter();
        }

        @Override
        public void bind(MainSubscribersActivity target, MvpPresenter presenter) {
            // The cast holds only because providePresenter above always returns a
            // MainSubscribersPresenter.
            target.presenter = (MainSubscribersPresenter) presenter;
        }
    }

    public class SubscribePresenterBinding extends PresenterField<MainSubscribersActivity> {
        public SubscribePresenterBinding() {
            super("mSubscribePresenter", PresenterType.LOCAL, null, SubscribePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(MainSubscribersActivity delegate) {
            return new SubscribePresenter();
        }

        @Override
        public void bind(MainSubscribersActivity target, MvpPresenter presenter) {
            target.subscribePresenter = (SubscribePresenter) presenter;
        }
    }
}
