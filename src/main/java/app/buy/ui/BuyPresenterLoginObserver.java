/*
 * Handles the UserDataResponse Single for BuyPresenter. An error carried inside the response, a
 * successful response and a thrown failure each lead to different view-state calls. Every view
 * call is skipped when getViewState() returns null.
 */
package app.buy.ui;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.buy.presentation.BuyPresenter;
import top.lett.login.model.UserDataResponse;

public class BuyPresenterLoginObserver extends DisposableSingleObserver<UserDataResponse> {

    public final BuyPresenter presenter;

    public BuyPresenterLoginObserver(BuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UserDataResponse response) {
        // A response can arrive successfully and still carry an error. It counts as a failure only
        // when both getResp() and its error are non-null.
        if (response.getResp() != null && response.getResp().getError() != null) {
            if (presenter.getViewState() != null) {
                presenter.getViewState().showMessage(response.getResp().getError());
                presenter.getViewState().hideProgress();
            }
        } else {
            if (presenter.getViewState() != null) {
                // The result shown is the presenter's like value taken through getLike, not data
                // read from the response.
                presenter.getViewState().showBuyResult(BuyPresenter.getLike(presenter));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getViewState() != null) {
            presenter.getViewState().showError(e);
            presenter.getViewState().hideProgress();
        }
    }
}
