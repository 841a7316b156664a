/*
 * Writes the given MainRepo straight into the presenter's repo field, replacing any earlier value.
 */
package app.main.ui;

import app.main.repo.MainRepo;

import top.lett.subcribers.mainsubscribers.presentation.MainSubscribersPresenter;

public final class MainPresenterMembersInjector {

    public static void injectRepo(MainSubscribersPresenter presenter, MainRepo repo) {
        presenter.repo = repo;
    }
}
