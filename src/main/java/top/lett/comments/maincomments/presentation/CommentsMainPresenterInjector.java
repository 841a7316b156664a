/*
 * Dagger members injector for CommentsMainPresenter. injectMembers takes a BalanceRepository from
 * the provider and stores it in the presenter's interactor field. injectRepository routes to
 * injectPresenter, so both names perform the same single assignment.
 */
package top.lett.comments.maincomments.presentation;

import app.comments.repository.BalanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.lett.comments.maincomments.presentation.CommentsMainPresenter;

public final class CommentsMainPresenterInjector implements MembersInjector<CommentsMainPresenter> {
    public final Provider<BalanceRepository> repositoryProvider;

    public CommentsMainPresenterInjector(Provider<BalanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(CommentsMainPresenter instance) {
        // get() is called once for each injected presenter.
        injectPresenter(instance, repositoryProvider.get());
    }

    /**
     * Must run before any balance result arrives, because BalanceSubscriber reads
     * presenter.interactor.
     */
    public static void injectPresenter(CommentsMainPresenter presenter, BalanceRepository repository){
        presenter.interactor = repository;
    }

    public static void injectRepository(CommentsMainPresenter presenter, BalanceRepository repository){
        // Same effect as injectPresenter. Repeated calls overwrite interactor with the last
        // repository.
        injectPresenter(presenter, repository);
    }
}
