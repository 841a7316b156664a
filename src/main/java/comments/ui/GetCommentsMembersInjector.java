package comments.ui;

import comments.remote.CommentsRemoteSource;

import top.lett.comments.getcomments.presentation.GetCommentsPresenter;

public final class GetCommentsMembersInjector implements e.b_2<GetCommentsPresenter> {


    /**
     * Assigns the remote source to the presenter's public api field.
     */
    public static void injectField(GetCommentsPresenter injectedInstance, CommentsRemoteSource remoteSource){

        injectedInstance.api = remoteSource;
    }
}
