/*
 * Receives the balance answer on the views screen. It writes the value into the use case's store
 * as a string, then shows it through the presenter's view state.
 */
package app.view.callbacks;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Stores the balance, as the likes screen does, and shows it.
 */
public class ViewBalanceCallback extends DisposableSingleObserver<BalanceResponse> {

    public final ViewMainPresenter presenter;

    public ViewBalanceCallback(ViewMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BalanceResponse response) {
        // Stored before it is shown, so the store already holds the new value when showBalance
        // runs.
        presenter.useCase.store.setBalance(String.valueOf(response.getResp().getBalance()));
        presenter.getViewState().showBalance(response.getResp().getBalance());
    }

    /**
     * On failure the screen keeps its previous balance.
     */
    @Override
    public void onError(Throwable e) {
    }
}
