/*
 * Implements UserRepository over AppSettings and two ApiService instances. Reads come from the
 * settings, and network calls return the services' Singles unchanged. fetchUserData and subscribe
 * call the same fetchUserInfo method and differ only in which service instance handles it. The
 * endpoint each one reaches is therefore decided by how each ApiService was built.
 */
package app.login.repo;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.login.model.UserDataResponse;

public class DefaultUserRepository implements UserRepository {

    public AppSettings prefs;
    public ApiService loginApi;
    /**
     * Qualified "SubscribeApi" at injection, and used only by subscribe.
     */
    public ApiService subscribeApi;

    @Inject
    public DefaultUserRepository(AppSettings prefs,
                                 ApiService loginApi,
                                 @Named("SubscribeApi") ApiService subscribeApi) {
        this.prefs = prefs;
        this.loginApi = loginApi;
        this.subscribeApi =subscribeApi;
    }

    @Override
    public String getToken() {
        return prefs.getDeviceHash();
    }

    @Override
    public Single<UserDataResponse> fetchUserData(Map<String,String> params) {
        return loginApi.fetchUserInfo(params);
    }

    @Override
    public String getUserId() {
        return prefs.getPhotoUrl();
    }

    @Override
    public Single<UserDataResponse> subscribe(Map<String,String> params) {
        return subscribeApi.fetchUserInfo(params);
    }

    @Override
    public String getLocale() {
        return prefs.getBalance();
    }
}
