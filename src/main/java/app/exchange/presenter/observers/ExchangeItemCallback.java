/*
 * Receives the item loaded for an exchange. It stores the item on the presenter, shows it, hides
 * loading and, if the item carries an additional video, asks the presenter to load it. Errors
 * split into parse errors and all others, and loading is hidden after either.
 */
package app.exchange.presenter.observers;

import com.google.gson.JsonSyntaxException;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.exchange.presentation.ExchangePresenter;

public class ExchangeItemCallback extends io.reactivex.observers.DisposableSingleObserver<ExchangeResponse> {
    public final ExchangePresenter presenter;

    public ExchangeItemCallback(ExchangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExchangeResponse exchangeResponse) {
        // With no view attached nothing is stored, so the presenter keeps its previous exchange.
        if (this.presenter.getView() != null) {
            // The stored item is the one ExchangeBodyCallback reads the photo id from when the
            // exchange is sent.
            ExchangePresenter.setExchange(this.presenter, exchangeResponse.getResp().getItem());
            this.presenter.getView().showItem(exchangeResponse.getResp().getItem());
            this.presenter.getView().hideLoading();
            if (ExchangePresenter.getExchange(presenter).getAdditionalVideo() != null)
                this.presenter.loadAdditionalVideo(ExchangePresenter.getExchange(presenter).getAdditionalVideo());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            if (e instanceof JsonSyntaxException || e instanceof IllegalStateException)
                this.presenter.getView().showParseError();
            else {
                this.presenter.getView().showError(e);
            }
            this.presenter.getView().hideLoading();
        }
    }
}
