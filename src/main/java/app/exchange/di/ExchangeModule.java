/*
 * Supplies the ExchangeService for the exchange feature by building an ExchangeRepository from the
 * main client, the settings and the two named backend clients.
 */
package app.exchange.di;

import app.exchange.service.ExchangeRepository;
import app.exchange.service.ExchangeService;
import app.network.ApiService;
import app.storage.AppSettings;

import javax.inject.Named;

public class ExchangeModule {

    /**
     * Argument order matches ExchangeRepository's constructor.
     */
    public ExchangeService provideExchangeRepository(ApiService mainApi, AppSettings settings,
                                                     @Named("SubscribeApi") ApiService subscribeApi,
                                                     @Named("CommentApi") ApiService commentApi) {
        // A new repository is built on every call, so any sharing of one instance has to happen in
        // the caller.
        return new ExchangeRepository(mainApi, settings, subscribeApi, commentApi);
    }
}
