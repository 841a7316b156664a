/*
 * View contract for the comments host: it only displays a numeric balance.
 */
package top.lett.comments.maincomments.presentation;

import com.arellomobile.mvp.MvpView;

public interface CommentsMainView extends MvpView {
    void showBalance(double balance);
}
