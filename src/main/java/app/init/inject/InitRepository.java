/*
 * Backs the init screen's interactor. Login-style requests go to three injected ApiService
 * instances, and the results are written to AppSettings. Each request method returns the service's
 * Observable untouched, so subscribing and threading belong to the caller. Each save method is a
 * single write to a setting.
 */
package app.init.inject;

import io.reactivex.Observable;

import app.network.ApiService;
import app.storage.AppSettings;
import app.ui.init.interactor.InitSearchInteractor;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.login.model.AppConfig;
import top.lett.login.model.AppData;
import top.lett.login.model.LoginResponse;

public class InitRepository implements InitRepositoryApi, InitSearchInteractor {

    public AppSettings store;
    public ApiService loginApi;
    public ApiService subscribeApi;

    public ApiService commentApi;

    @Inject
    public InitRepository(AppSettings store, ApiService loginApi, @Named("SubscribeApi") ApiService subscribeApi, @Named("CommentApi") ApiService commentApi) {
        this.store = store;
        this.loginApi = loginApi;
        this.subscribeApi = subscribeApi;
        this.commentApi = commentApi;
    }

    public Observable<LoginResponse> loadLogin(Map<String, String> login) {
        return loginApi.login(login);
    }

    /**
     * initRequest, configRequest and infoRequest are the interactor's names; they delegate to the
     * login, subscribe and comment services in that order.
     */
    public Observable<LoginResponse> initRequest(Map<String, String> params) {
        return loadLogin(params);
    }

    public Observable<LoginResponse> configRequest(Map<String, String> params) {
        return loadSubscribe(params);
    }

    public Observable<LoginResponse> infoRequest(Map<String, String> params) {
        return loadComments(params);
    }

    public void clearSession() {
        store.resetLimits();
    }

    /**
     * Written as the per-day limit.
     */
    public void saveDailyLimit(int limit) {
        store.setLimitPerDay(limit);
    }

    public void saveToken(String token) {
        store.setDeviceHash(token);
    }

    public void saveConfig(AppConfig config) {
        store.saveAppConfig(config);
    }

    public void saveAppData(AppData appData) {
        store.saveAppData(appData);
    }

    public Observable<LoginResponse> loadComments(Map<String, String> login) {
        return commentApi.login(login);
    }

    /**
     * Written as the per-day like limit.
     */
    public void saveHourlyLimit(int hourlyLimit) {
        store.setLimitLikePerDay(hourlyLimit);
    }

    public Observable<LoginResponse> loadSubscribe(Map<String, String> login) {
        return subscribeApi.login(login);
    }

    /**
     * Written as the per-hour limit.
     */
    public void saveFollowLimit(int followLimit) {
        store.setLimitPerHour(followLimit);
    }

    /**
     * Written as the per-hour like limit.
     */
    public void saveCommentLimit(int limitPerHour) {
        store.setLimitLikePerHour(limitPerHour);
    }
}
