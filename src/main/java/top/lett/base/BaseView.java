/*
 * Contract shared by the app's MVP views. Its four default methods forward to hideProgress or
 * showMessage, so implementers supply only the four abstract ones.
 */
package top.lett.base;

import com.arellomobile.mvp.MvpView;

public interface BaseView extends MvpView {

    void showProgress();

    void showMessage(String mess);

    void showError(Throwable throwable);

    void hideProgress();

    default void hideLoading() {
        hideProgress();
    }

    default void showError(String mess) {
        showMessage(mess);
    }

    default void showErrorMessage(String mess) {
        showMessage(mess);
    }

    default void showServerError(String mess) {
        showMessage(mess);
    }
}
