/*
 * Declares a single inject method that takes a GetCommentsPresenter.
 */
package top.lett.comments.getcomments.di;

import top.lett.comments.getcomments.presentation.GetCommentsPresenter;

public interface GetCommentsSubcomponent {

    void inject(GetCommentsPresenter presenter);
}
