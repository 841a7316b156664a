/*
 * Sends the views screen's three backend requests: the balance, the next item to view, and the
 * report that an item was viewed. Each request builds its parameters with params, runs on the io
 * scheduler and is observed on the main thread. The result goes to a callback object, which is
 * given this presenter and is also tracked with addDisposable.
 */
package top.lett.views.main.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.inject.deps.MainDependenciesImpl;
import app.inject.presenter.PresenterHolder;
import app.view.callbacks.ViewBalanceCallback;
import app.view.callbacks.ViewCreditCallback;
import app.view.callbacks.ViewItemCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.exchange.model.Exchange;
import top.lett.exchange.model.ExchangeResponse;
import top.lett.likes.obleto.model.BalanceResponse;

/**
 * The views screen's balance and its view exchange, both on the main backend. useCase holds the
 * settings (store) and the main ApiService (service) and is set in the constructor.
 */
public class ViewMainPresenter extends BasePresenter<ViewMainView> {

    @Inject
    public MainDependenciesImpl useCase;

    public ViewMainPresenter() {
        // Injection must run before any load method, since they all read useCase.
        App.getInstance().getPresenterHolderInjector(new PresenterHolder()).inject(this);
    }

    public void loadBalance(String deviceId) {
        Single<BalanceResponse> single = useCase.service.fetchBalance(params("balance.get", deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ViewBalanceCallback callback = new ViewBalanceCallback(this);
        // subscribeWith returns its argument, so the callback is both the observer and the
        // disposable tracked below.
        single.subscribeWith(callback);
        addDisposable(callback);
    }

    /**
     * Asks the exchange for the next video to view.
     */
    public void loadViewItem(String deviceId) {
        Map<String, String> params = params("exchange.get", deviceId);
        // This adds type=views to the three common keys, four keys in all.
        params.put("type", "views");
        Single<ExchangeResponse> single = useCase.service.fetch(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ViewItemCallback callback = new ViewItemCallback(this);
        single.subscribeWith(callback);
        addDisposable(callback);
    }

    /**
     * Reports the item as viewed; the answer carries the new balance, and the next item follows.
     */
    public void creditView(String deviceId, Exchange item) {
        Map<String, String> params = params("exchange.done", deviceId);
        // The item's id is sent as text, so id 42 becomes item_id=42; deviceId is also passed to
        // the callback.
        params.put("item_id", String.valueOf(item.getId()));
        Single<ExchangeResponse> single = useCase.service.post(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ViewCreditCallback callback = new ViewCreditCallback(this, deviceId);
        single.subscribeWith(callback);
        addDisposable(callback);
    }

    public final Map<String, String> params(String method, String deviceId) {
        // A new map is built on each call, so callers such as loadViewItem can add keys without
        // affecting other requests.
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("device_id", deviceId);
        params.put("device_hash", useCase.store.getDeviceHash());
        return params;
    }
}
