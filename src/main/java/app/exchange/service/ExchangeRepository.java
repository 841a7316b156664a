package app.exchange.service;

import f.a.x;

import app.network.ApiService;
import app.settings.AppSettings;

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
    public x<ExchangeResponse>
    fetchMain(Map<String, String> filters) {
        return mainApi.fetch(filters);
    }

    @Override
    public String getSessionToken() {
        return settings.getSessionToken();
    }

    @Override
    public void clearSession() {
        settings.clearSession();
    }

    @Override
    public x<ExchangeResponse>
    postMain(Map<String, String> filters) {
        return mainApi.post(filters);
    }

    @Override
    public boolean isAuthorized() {
        return settings.isAuthorized();
    }

    @Override
    public x<ExchangeResponse>
    fetchComments(Map<String, String> filters) {
        return commentApi.fetch(filters);
    }

    @Override
    public void incrementCounter() {
        settings.setCounter(settings.getCounter() + 1);
    }

    @Override
    public x<ExchangeResponse>
    postComments(Map<String, String> filters) {
        return commentApi.post(filters);
    }

    @Override
    public void resetSettings() {
        settings.reset();
    }

    @Override
    public x<ExchangeResponse>
    fetchSubscriptions(Map<String, String> filters) {
        return subscribeApi.fetch(filters);
    }

    @Override
    public boolean isPaused() {
        return settings.isPaused();
    }

    @Override
    public x<ExchangeResponse>
    postSubscription(Map<String, String> filters) {
        return subscribeApi.post(filters);
    }

    @Override
    public AppConfig getConfig() {
        return settings.getConfig();
    }
}
