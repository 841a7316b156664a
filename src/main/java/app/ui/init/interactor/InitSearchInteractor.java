/*
 * The three request methods return Observable streams of LoginResponse for the caller to subscribe
 * to. The remaining void methods each store one value, namely the token, the configuration, the
 * app data or one of four int limits, or they clear the session.
 */
package app.ui.init.interactor;

import io.reactivex.Observable;

import java.util.Map;

import top.lett.login.model.AppConfig;
import top.lett.login.model.AppData;
import top.lett.login.model.LoginResponse;

/**
 * The start requests and the settings they fill, as InitSearchPresenter and its observer use them.
 */
public interface InitSearchInteractor {
    Observable<LoginResponse> initRequest(Map<String, String> params);

    Observable<LoginResponse> configRequest(Map<String, String> params);

    Observable<LoginResponse> infoRequest(Map<String, String> params);

    void clearSession();

    void saveDailyLimit(int limit);

    void saveToken(String token);

    void saveConfig(AppConfig config);

    void saveAppData(AppData appData);

    void saveHourlyLimit(int hourlyLimit);

    void saveFollowLimit(int followLimit);

    void saveCommentLimit(int limitPerHour);
}
