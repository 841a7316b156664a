package app.comments.listeners;

import app.comments.repository.BalanceRepository;

import top.lett.comments.maincomments.presentation.CommentsMainPresenter;

public final class PresenterMembersInjector implements e.b_2<CommentsMainPresenter> {
    /**
     * Must run before any balance result arrives, because BalanceSubscriber reads
     * presenter.interactor.
     */
    public static void injectPresenter(CommentsMainPresenter presenter, BalanceRepository repository){
        presenter.interactor = repository;
    }
}
