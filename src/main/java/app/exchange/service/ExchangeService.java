package app.exchange.service;

import f.a.x;

import java.util.Map;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.login.model.AppConfig;

public interface ExchangeService {
    x<ExchangeResponse> fetchMain(Map<String, String> filters);

    String getSessionToken();

    void clearSession();

    x<ExchangeResponse> postMain(Map<String, String> filters);

    boolean isAuthorized();

    x<ExchangeResponse> fetchComments(Map<String, String> filters);

    void incrementCounter();

    x<ExchangeResponse> postComments(Map<String, String> filters);

    void resetSettings();

    x<ExchangeResponse> fetchSubscriptions(Map<String, String> filters);

    boolean isPaused();

    x<ExchangeResponse> postSubscription(Map<String, String> filters);

    AppConfig getConfig();
}
