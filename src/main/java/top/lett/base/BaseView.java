package top.lett.base;

import d.b.a.f_2;

/**
 * Progress, message and error callbacks that every view type in the app must handle.
 */
public interface BaseView extends f_2 {

    void showProgress();

    void showMessage(String mess);

    void showError(Throwable throwable);

    void hideProgress();
}
