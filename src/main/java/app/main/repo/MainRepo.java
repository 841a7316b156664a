/*
 * Thin pass-through for the subscribers screen. fetchBalance sends the given map to the
 * SubscribeApi client's fetchBalance. The other two methods read the device hash from the shared
 * AppSettings and write the balance back to it.
 */
package app.main.repo;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.likes.obleto.model.BalanceResponse;

/**
 * Subscribers-screen data source: the balance comes from the SubscribeApi backend and is kept in
 * the local settings.
 */
public class MainRepo {
    public AppSettings settings;
    public ApiService api;

    @Inject
    public MainRepo(AppSettings settings, @Named("SubscribeApi") ApiService api) {
        this.settings = settings;
        this.api = api;
    }

    public Single<BalanceResponse> fetchBalance(Map<String, String> params) {
        return api.fetchBalance(params);
    }

    public String getDeviceHash() {
        return settings.getDeviceHash();
    }

    public void setBalance(String balance) {
        settings.setBalance(balance);
    }
}
