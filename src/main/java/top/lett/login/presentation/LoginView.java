/*
 * Commands LoginPresenter sends to the sign-in screen; each goes through LoginView$$State first.
 */
package top.lett.login.presentation;

import com.arellomobile.mvp.MvpView;

/**
 * The sign-in screen: it opens the likes screen once the account is stored.
 */
public interface LoginView extends MvpView {

    void openLikes();

    void showError(Throwable throwable);
}
