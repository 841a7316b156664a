/*
 * Carries out the first network step of an exchange. The response body is read as text and the
 * presenter pulls a token out of it. The presenter is then asked to send the exchange with that
 * token, the encoded photo id of its current exchange, and the source id and name given here.
 */
package app.exchange.presenter.observers;

import okhttp3.ResponseBody;

import top.lett.exchange.presentation.ExchangePresenter;

public class ExchangeBodyCallback extends io.reactivex.observers.DisposableSingleObserver<ResponseBody> {

    public final ExchangePresenter presenter;
    public final String sourceId;
    public final String sourceName;

    public ExchangeBodyCallback(ExchangePresenter presenter, String sourceId, String sourceName) {
        this.presenter = presenter;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        try {
            String currentToken = body.string();
            String token = this.presenter.extractToken(currentToken);
            this.presenter.sendExchange(
                    token,
                    ExchangePresenter.encodeParam(this.presenter, ExchangePresenter.getExchange(this.presenter).getPhotoId()),
                    this.sourceId, this.sourceName);

        } catch (Exception e) {
            // The view may be detached before the request finishes, so any failure, including
            // reading the body or a missing exchange, is dropped silently when there is no view.
            if (this.presenter.getView() != null) {
                this.presenter.getView().showError(e);
            }

        }

    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.getView() != null) {
            this.presenter.getView().showError(e);
        }
    }
}
