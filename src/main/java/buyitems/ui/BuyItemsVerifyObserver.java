/*
 * Observes the purchase verification request. On success it tells the view the purchase is
 * verified, on error it shows the error, and both paths hide the progress indicator.
 */
package buyitems.ui;

import okhttp3.ResponseBody;

import top.lett.buyitems.presentation.BuyItemsPresenter;

public class BuyItemsVerifyObserver extends io.reactivex.observers.DisposableSingleObserver<ResponseBody> {

    public final BuyItemsPresenter presenter;

    public BuyItemsVerifyObserver(BuyItemsPresenter presenter){
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(ResponseBody response) {
        // When getView() returns null, the result is dropped without any UI call.
        if (presenter.getView() != null){
            presenter.getView().onPurchaseVerified();
            presenter.getView().hideProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null){
            presenter.getView().showError(e);
            presenter.getView().hideProgress();
        }
    }

}
