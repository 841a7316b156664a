/*
 * Handles the answer to crediting a viewed item. When the answer carries a balance, the balance is
 * saved and shown, and the next item is requested for the device id kept at construction, which
 * continues the view loop.
 */
package app.view.callbacks;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Shows the balance the credited view left and asks for the next item to view. An answer without
 * a balance (a refused credit) changes nothing.
 */
public class ViewCreditCallback extends DisposableSingleObserver<ExchangeResponse> {

    public final ViewMainPresenter presenter;
    public final String deviceId;

    public ViewCreditCallback(ViewMainPresenter presenter, String deviceId) {
        this.presenter = presenter;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(ExchangeResponse response) {
        // Both checks must pass. A missing resp, or a resp without a balance, stops the loop here.
        if (response.getResp() != null && response.getResp().getBalance() != null) {
            presenter.useCase.store.setBalance(String.valueOf(response.getResp().getBalance()));
            presenter.getViewState().showBalance(response.getResp().getBalance());
            // Runs only after the balance is updated. The same deviceId goes into every follow-up
            // request.
            presenter.loadViewItem(deviceId);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
