/*
 * Starts app initialization for the search screen. initApp shows progress and builds one parameter
 * map. It then runs three interactor requests in sequence and passes every result and error to an
 * InitLoginCallback on the main thread, together with one new AppConfig.
 */
package top.lett.init.presentation;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import top.lett.init.di.InitSearchModule;
import app.ui.init.interactor.InitSearchInteractor;
import app.init.ui.InitLoginCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.login.model.AppConfig;

public class InitSearchPresenter extends BasePresenter<InitSearchView> {

    @Inject
    public InitSearchInteractor interactor;

    public InitSearchPresenter() {
        super();
        // Injection must happen here, because initApp dereferences interactor with no null check.
        App.getInstance().getAccountComponent(new InitSearchModule()).inject(this);
    }

    public void initApp(String deviceId, String version){
        getView().showProgress();
        // The same map object is passed to all three requests.
        Map<String, String> params = new HashMap<>();
        params.put("method","app.init");
        params.put("device_id", deviceId);
        params.put("app_version", version);
        params.put("package", "top.lett");

        getView().showProgress();
        AppConfig appConfig = new AppConfig();
        // concat subscribes to each request only after the previous one completes, so the order is
        // init, then config, then info; an error ends the chain.
        Disposable disposable = Observable.concat(interactor.initRequest(params),
                interactor.configRequest(params), interactor.infoRequest(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new InitLoginCallback(this, appConfig));

        // The subscription is handed to addDisposable from BasePresenter.
        addDisposable(disposable);
    }

}
