/*
 * Writes the given SubscribeRepo straight into the presenter's repo field, replacing any earlier
 * value.
 */
package app.subscribe.ui;

import app.subscribe.repo.SubscribeRepo;

import top.lett.subcribers.getsubscribers.presentation.SubscribePresenter;

public final class SubscribePresenterMembersInjector {

    public static void injectRepo(SubscribePresenter presenter, SubscribeRepo repo) {
        presenter.repo = repo;
    }
}
