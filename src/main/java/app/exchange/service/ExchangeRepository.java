/*
 * Implements ExchangeService by routing each request to one of three ApiService clients and each
 * local state query to AppSettings. Main, comment and subscription traffic each have a fetch and a
 * post method. These pass the filter map straight through and return the client's Single
 * unchanged, so nothing is cached or transformed here. The session, limit and counter methods only
 * read or write the shared AppSettings.
 */
package app.exchange.service;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.login.model.AppConfig;

public class ExchangeRepository implements ExchangeService {

    public ApiService mainApi;
    public AppSettings settings;
    public ApiService subscribeApi;
    public ApiService commentApi;


    @Inject
    public ExchangeRepository(ApiService mainApi,
                              AppSettings settings,
                              @Named("SubscribeApi") ApiService subscribeApi,
                              @Named("CommentApi") ApiService commentApi) {


        this.mainApi = mainApi;
        this.settings = settings;

        this.subscribeApi = subscribeApi;
        this.commentApi = commentApi;
    }

    @Override
    public Single<ExchangeResponse>
    fetchMain(Map<String, String> filters) {
        return mainApi.fetch(filters);
    }

    @Override
    public String getSessionToken() {
        // The token returned is whatever settings stores as the device hash.
        return settings.getDeviceHash();
    }

    @Override
    public void clearSession() {
        settings.setLoggedIn(false);
    }

    @Override
    public Single<ExchangeResponse>
    postMain(Map<String, String> filters) {
        return mainApi.post(filters);
    }

    @Override
    public boolean isAuthorized() {
        return settings.isLoggedIn();
    }

    @Override
    public Single<ExchangeResponse>
    fetchComments(Map<String, String> filters) {
        return commentApi.fetch(filters);
    }

    @Override
    public void incrementCounter() {
        // Reads the stored count and writes it back one higher, so a stored 4 becomes 5.
        settings.setSubscribersToday(settings.getSubscribersToday() + 1);
    }

    @Override
    public Single<ExchangeResponse>
    postComments(Map<String, String> filters) {
        return commentApi.post(filters);
    }

    @Override
    public void resetSettings() {
        settings.resetLimits();
    }

    @Override
    public Single<ExchangeResponse>
    fetchSubscriptions(Map<String, String> filters) {
        return subscribeApi.fetch(filters);
    }

    @Override
    public boolean isPaused() {
        // Paused is the negation of settings.canLike(): when liking is allowed, this returns
        // false.
        return !settings.canLike();
    }

    @Override
    public Single<ExchangeResponse>
    postSubscription(Map<String, String> filters) {
        return subscribeApi.post(filters);
    }

    @Override
    public AppConfig getConfig() {
        return settings.getAppConfig();
    }

    @Override
    public boolean canSubscribe() {
        return settings.canSubscribe();
    }

    @Override
    public void recordLike() {
        settings.recordLike();
    }

    @Override
    public void recordSubscribe() {
        settings.recordSubscribe();
    }
}
