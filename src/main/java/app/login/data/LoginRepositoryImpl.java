/*
 * Sign-in data source. fetchAccount returns the account page body as a Single, sent with the given
 * cookie header. Once the caller has read the page, it passes the account's name, channel id and
 * photo URL to saveAccount, which writes them, together with the signed-in flag, to AppSettings.
 */
package app.login.data;

import app.network.ApiService;
import app.storage.AppSettings;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

/**
 * Reads the signed-in YouTube account page and stores the account it names.
 */
public class LoginRepositoryImpl {

    public AppSettings settings;
    public ApiService api;
    public ApiService subscribeApi;

    @Inject
    public LoginRepositoryImpl(AppSettings settings, ApiService api, @Named("SubscribeApi") ApiService subscribeApi) {
        this.settings = settings;
        this.api = api;
        this.subscribeApi = subscribeApi;
    }

    /**
     * The account page has an absolute URL, so any ApiService instance reaches it.
     */
    public Single<ResponseBody> fetchAccount(String cookie) {
        return api.fetchAccount(cookie);
    }

    /**
     * Marks the user as signed in and keeps the account name, channel id and photo URL.
     */
    public void saveAccount(String accountName, String channelId, String photoUrl) {
        settings.setAccountName(accountName);
        settings.setChannelId(channelId);
        settings.setPhotoUrl(photoUrl);
        settings.setLoggedIn(true);
    }
}
