/*
 * Receives the final result of an exchange request: success only tells the attached view the
 * exchange went through, while an error is shown and the loading indicator is hidden.
 */
package app.exchange.presenter.observers;

import com.google.gson.JsonSyntaxException;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.exchange.presentation.ExchangePresenter;

public class ExchangeCompleteCallback extends io.reactivex.observers.DisposableSingleObserver<ExchangeResponse> {
    public final ExchangePresenter presenter;

    public ExchangeCompleteCallback(ExchangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExchangeResponse exchangeResponse) {
        if (this.presenter.getView() != null) {
            this.presenter.getView().onExchangeSuccess();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            // Gson throws these for malformed or unexpected JSON, so they get a parse message
            // instead of the raw error.
            if (e instanceof JsonSyntaxException || e instanceof IllegalStateException)
                this.presenter.getView().showParseError();
            else
                this.presenter.getView().showError(e);
            this.presenter.getView().hideLoading();
        }
    }
}
