package top.lett.base;

import com.arellomobile.mvp.MvpView;

/**
 * Progress, message and error callbacks that every view type in the app must handle.
 */
public interface BaseView extends MvpView {

    void showProgress();

    void showMessage(String mess);

    void showError(Throwable throwable);

    void hideProgress();
}
