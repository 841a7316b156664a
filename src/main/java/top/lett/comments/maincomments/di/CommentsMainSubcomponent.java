/*
 * Declares a single inject entry point that takes a CommentsMainPresenter instance.
 */
package top.lett.comments.maincomments.di;

import top.lett.comments.maincomments.presentation.CommentsMainPresenter;

public interface CommentsMainSubcomponent {
    void inject(CommentsMainPresenter presenter);
}
