/*
 * Requests the balance through the injected repository and passes device-id values between the
 * activity and that repository. The constructor performs injection, so every method can use the
 * repository right after construction. loadBalance runs the call on the io scheduler and delivers
 * the result on the main thread to BalanceLoadedCallback. That callback is registered with
 * addDisposable on the presenter.
 */
package top.lett.likes.obleto.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.obleto.callback.ObleToPlaceholder;
import app.obleto.repository.ObleToRepositoryImpl;
import app.obleto.ui.BalanceLoadedCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.login.model.AppData;

public class ObleToPresenter extends BasePresenter<ObleToView> {

    @Inject
    public ObleToRepositoryImpl repository;

    public ObleToPresenter() {
        App.getInstance()
                .getAccountComponent(new ObleToPlaceholder())
                .inject(ObleToPresenter.this);
    }

    public void loadBalance(String deviceId) {

        // Request map for fetchBalance: the method name, the caller's device id (the activity
        // passes ANDROID_ID), and device_hash taken from getCountry.
        Map<String, String> param = new HashMap<>();

        param.put("method", "balance.get");

        param.put("device_id", deviceId);
        param.put("device_hash", repository.getCountry());

        Single<BalanceResponse> observable = repository.fetchBalance(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        BalanceLoadedCallback disposableSingleObserver = new BalanceLoadedCallback(this);

        observable.subscribeWith(disposableSingleObserver);

        // Each call starts a new request; earlier requests still in flight are not cancelled here.
        addDisposable(disposableSingleObserver);
    }

    /**
     * saveDeviceId writes through setRegion, while getStoredDeviceId reads through getUserId.
     */
    public void saveDeviceId(String value) {
        repository.setRegion(value);
    }

    public String getDeviceId() {
        return repository.getToken();
    }

    public AppData getAppData() {
        return repository.getAppData();
    }

    public String getStoredDeviceId() {
        return repository.getUserId();
    }
}
