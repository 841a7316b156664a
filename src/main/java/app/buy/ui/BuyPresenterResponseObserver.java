package app.buy.ui;

import f.a.g.d_2;

import top.lett.buy.presentation.BuyPresenter;
import top.lett.login.model.UserDataResponse;

public class BuyPresenterResponseObserver extends d_2<UserDataResponse> {

    public final BuyPresenter presenter;

    public BuyPresenterResponseObserver(BuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(UserDataResponse response) {
        // An error inside the response body counts as failure; a missing resp is treated as
        // success.
        if (response.getResp() != null && response.getResp().getError() != null) {
            // When d() returns null, the response is dropped without any effect.
            if (presenter.d() != null) {
                presenter.d().showMessage(response.getResp().getError());
                presenter.d().hideProgress();
            }
        } else {
            if (presenter.d() != null) {
                // The success path shows the presenter's like value, not data from the response.
                presenter.d().showBuyResult(BuyPresenter.getLike(presenter));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport failures report the throwable itself and stop the progress indicator.
        if (presenter.d() != null) {
            presenter.d().showError(e);
            presenter.d().hideProgress();
        }
    }
}
