/*
 * Loads the device's coin balance and pushes it to the subscribers screen. The constructor injects
 * repo, which must be done before loadBalance is called. loadBalance sends the request on the io
 * scheduler. onBalanceLoaded, back on the main thread, stores the value in repo and then forwards
 * it to the view state.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.main.inject.MainModule;
import app.main.repo.MainRepo;

import java.util.HashMap;
import java.util.Map;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.likes.obleto.model.BalanceResponse;

public class MainSubscribersPresenter extends BasePresenter<MainSubscribersView> {

    public MainRepo repo;

    public MainSubscribersPresenter() {
        App.getInstance().getMainPresenterInjector(new MainModule()).inject(this);
    }

    /**
     * Same request as the other screens' balance, sent to the SubscribeApi backend. Errors leave
     * the shown balance as it was.
     */
    public void loadBalance(String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "balance.get");
        params.put("device_id", deviceId);
        params.put("device_hash", repo.getDeviceHash());

        Single<BalanceResponse> call = repo.fetchBalance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        addDisposable(call.subscribe(this::onBalanceLoaded, error -> { }));
    }

    public final void onBalanceLoaded(BalanceResponse response) {
        // The balance is stored as text, so 12.5 is kept as "12.5" and 100 as "100.0".
        repo.setBalance(String.valueOf(response.getResp().getBalance()));
        getViewState().showBalance(response.getResp().getBalance());
    }
}
