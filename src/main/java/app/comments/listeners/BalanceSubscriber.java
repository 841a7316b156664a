/*
 * Takes one balance reply from an RxJava Single. The number is saved as text through the
 * presenter's interactor, then shown on the presenter's view if one is attached. The error handler
 * is empty.
 */
package app.comments.listeners;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.comments.maincomments.presentation.CommentsMainPresenter;
import top.lett.likes.obleto.model.BalanceResponse;

public class BalanceSubscriber extends DisposableSingleObserver<BalanceResponse> {
    public final CommentsMainPresenter presenter;

    public BalanceSubscriber(CommentsMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BalanceResponse value) {
               presenter.interactor.setBalance(String.valueOf(value.getResp().getBalance()));
                    // The view can be gone when the reply arrives, but the balance was already
                    // saved on the line above.
                    if(presenter.getView()!= null)
         presenter.getView().showBalance(value.getResp().getBalance());
    }

    @Override
    public void onError(Throwable e) {

    }
}
