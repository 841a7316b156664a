/*
 * Defines paired fetch and post calls for the main, comment and subscription endpoints. Each takes
 * a string filter map and returns an RxJava Single of ExchangeResponse. Alongside these are
 * synchronous accessors for session state, a counter, like and subscribe limits, and the app
 * config.
 */
package app.exchange.service;

import io.reactivex.Single;

import java.util.Map;

import top.lett.exchange.model.ExchangeResponse;
import top.lett.login.model.AppConfig;

public interface ExchangeService {
    Single<ExchangeResponse> fetchMain(Map<String, String> filters);

    String getSessionToken();

    void clearSession();

    Single<ExchangeResponse> postMain(Map<String, String> filters);

    boolean isAuthorized();

    Single<ExchangeResponse> fetchComments(Map<String, String> filters);

    void incrementCounter();

    Single<ExchangeResponse> postComments(Map<String, String> filters);

    void resetSettings();

    Single<ExchangeResponse> fetchSubscriptions(Map<String, String> filters);

    boolean isPaused();

    Single<ExchangeResponse> postSubscription(Map<String, String> filters);

    AppConfig getConfig();

    boolean canSubscribe();

    void recordLike();

    void recordSubscribe();
}
