/*
 * Supplies the unqualified ApiService by sending get() through static helpers to
 * NetworkModule.provideApiClient. Nothing is cached here, so every get() asks the module for a new
 * client.
 */
package app.di.modules;

import app.network.ApiService;

public final class ApiClientFactory implements dagger.internal.Factory<ApiService> {
    public final NetworkModule module;

    public ApiClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return proxyProvideApiClient(module);
    }

    public static ApiClientFactory create(NetworkModule module) {
        return new ApiClientFactory(module);
    }

    public static ApiService proxyProvideApiClient(NetworkModule instance) {
        return provideApiClientChecked(instance);
    }

    public static ApiService provideApiClientChecked(NetworkModule instance) {
        ApiService service = instance.provideApiClient();
        // A null from the module throws NullPointerException with this message, so it never
        // reaches an injection site.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
