/*
 * Passes the next item from an exchange answer to the views screen.
 */
package app.view.callbacks;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Hands the next item to view to the screen; the item is null when there is none.
 */
public class ViewItemCallback extends DisposableSingleObserver<ExchangeResponse> {

    public final ViewMainPresenter presenter;

    public ViewItemCallback(ViewMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExchangeResponse response) {
        // A missing resp skips the call altogether, while a resp with a null item still reaches
        // showViewItem with null.
        if (response.getResp() != null) {
            presenter.getViewState().showViewItem(response.getResp().getItem());
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
