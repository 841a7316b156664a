package top.lett.exchange.presentation;

import com.arellomobile.mvp.MvpView;

import top.lett.exchange.model.Exchange;

public interface ExchangeView extends MvpView {

    void showLoading();

    void hideLoading();

    void showItem(Exchange item);

    void showError(Throwable throwable);

    void showParseError();

    /**
     * The daily or hourly quota for this kind of action is used up.
     */
    void showLimitReached();

    void onExchangeSuccess();
}
