/*
 * Provides UserRepository as a new DefaultUserRepository built from settings, the default
 * ApiService and the one qualified "SubscribeApi". Each call creates a fresh instance.
 */
package app.buy.di;

import app.login.repo.DefaultUserRepository;
import app.login.repo.UserRepository;
import app.network.ApiService;
import app.storage.AppSettings;

import javax.inject.Named;

public class BuyModule {

    public UserRepository provideUserRepository(AppSettings prefs, ApiService apiService,
                                         @Named("SubscribeApi") ApiService subscribeApiService) {
        return new DefaultUserRepository(prefs, apiService,subscribeApiService);
    }
}
