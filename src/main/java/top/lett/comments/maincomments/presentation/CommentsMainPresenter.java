/*
 * Presenter that fetches the device's balance. The constructor injects a BalanceInteractor.
 * loadBalance builds the request parameters, runs the request off the main thread and delivers the
 * result through a BalanceSubscriber bound to this presenter.
 */
package top.lett.comments.maincomments.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import top.lett.comments.maincomments.di.CommentsMainModule;
import app.core.comments.main.domain.BalanceInteractor;
import app.comments.listeners.BalanceSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.likes.obleto.model.BalanceResponse;

public class CommentsMainPresenter extends BasePresenter<CommentsMainView> {

    @Inject public BalanceInteractor interactor;

    public CommentsMainPresenter() {
        // Injection happens in the constructor, so interactor is set before any loadBalance call.
        App.getInstance().getAccountComponent(new CommentsMainModule()).inject(this);
    }

    /**
     * The request map carries method "balance.get", the given device id and the interactor's
     * device hash. A null deviceId is stored as is.
     */
    public void loadBalance(String deviceId) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "balance.get");
        map.put("device_id", deviceId);
        map.put("device_hash", interactor.getDeviceHash());

        // Runs before the new subscriber is registered, so only subscriptions from earlier calls
        // are affected.
        clearDisposables();

        Single<BalanceResponse> call =
                interactor.getBalance(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        BalanceSubscriber subscriber = new BalanceSubscriber(this);
        call.subscribe(subscriber);
        addDisposable(subscriber);
    }
}
