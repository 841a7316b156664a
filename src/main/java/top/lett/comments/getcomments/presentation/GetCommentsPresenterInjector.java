/*
 * Dagger members injector for GetCommentsPresenter. injectMembers takes one remote source from the
 * provider and stores it in the presenter's api field through injectField. injectRepository is a
 * second entry point to the same assignment, so either name can be used by callers.
 */
package top.lett.comments.getcomments.presentation;

import comments.remote.CommentsRemoteSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.lett.comments.getcomments.presentation.GetCommentsPresenter;

public final class GetCommentsPresenterInjector implements MembersInjector<GetCommentsPresenter> {
    public final Provider<CommentsRemoteSource> remoteSourceProvider;

    public GetCommentsPresenterInjector(Provider<CommentsRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public void injectMembers(GetCommentsPresenter instance) {
        // Calls get() once per injection. Whether the source is shared depends on how it is bound.
        injectField(instance, remoteSourceProvider.get());
    }

    /**
     * Assigns the remote source to the presenter's public api field.
     */
    public static void injectField(GetCommentsPresenter injectedInstance, CommentsRemoteSource remoteSource){

        injectedInstance.api = remoteSource;
    }

    public static void injectRepository(GetCommentsPresenter injectedInstance, CommentsRemoteSource remoteSource){
        // Same effect as injectField. Repeated calls overwrite api with the latest source.
        injectField(injectedInstance, remoteSource);
    }
}
