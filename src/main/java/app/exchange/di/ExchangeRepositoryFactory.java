/*
 * Dagger factory that produces the ExchangeService on request. It keeps the module and four
 * providers, and each get() pulls a fresh value from every provider and passes them to
 * ExchangeModule.provideExchangeRepository in this order: main API, settings, SubscribeApi,
 * CommentApi. Nothing is cached here, so every get() returns whatever the module builds on that
 * call. create is a static shortcut for the constructor.
 */
package app.exchange.di;

import app.exchange.service.ExchangeService;
import app.network.ApiService;
import app.storage.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeRepositoryFactory implements Factory<ExchangeService> {
    public final ExchangeModule module;
    public final Provider<ApiService> mainApiProvider;
    public final Provider<AppSettings> settingsProvider;
    /**
     * The three ApiService providers share one type, so only their position tells them apart;
     * swapping the subscribe and comment providers would still compile.
     */
    public final Provider<ApiService> subscribeApiProvider;
    public final Provider<ApiService> commentApiProvider;

    public ExchangeRepositoryFactory(ExchangeModule module,
                                     Provider<ApiService> mainApiProvider,
                                     Provider<AppSettings> settingsProvider,
                                     Provider<ApiService> subscribeApiProvider,
                                     Provider<ApiService> commentApiProvider) {
        this.module = module;
        this.mainApiProvider = mainApiProvider;
        this.settingsProvider = settingsProvider;
        this.subscribeApiProvider = subscribeApiProvider;
        this.commentApiProvider = commentApiProvider;
    }

    @Override
    public ExchangeService get() {
        ExchangeService service = module.provideExchangeRepository(mainApiProvider.get(),
                settingsProvider.get(), subscribeApiProvider.get(), commentApiProvider.get());
        // If the module returns null, this throws NullPointerException with the given message
        // instead of returning.
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExchangeRepositoryFactory create(ExchangeModule module,
                                                   Provider<ApiService> mainApiProvider,
                                                   Provider<AppSettings> settingsProvider,
                                                   Provider<ApiService> subscribeApiProvider,
                                                   Provider<ApiService> commentApiProvider) {
        return new ExchangeRepositoryFactory(module, mainApiProvider, settingsProvider,
                subscribeApiProvider, commentApiProvider);
    }
}
