package app.view.callbacks;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Shows the balance the credited view left. An answer without one (a refused credit) changes
 * nothing.
 */
public class ViewCreditCallback extends DisposableSingleObserver<ExchangeResponse> {

    public final ViewMainPresenter presenter;

    public ViewCreditCallback(ViewMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExchangeResponse response) {
        if (response.getResp() != null && response.getResp().getBalance() != null) {
            presenter.useCase.store.setBalance(String.valueOf(response.getResp().getBalance()));
            presenter.getViewState().showBalance(response.getResp().getBalance());
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
