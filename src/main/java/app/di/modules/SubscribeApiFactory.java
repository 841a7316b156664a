/*
 * Supplies the ApiService built by NetworkModule.provideSubscribeApi, sending get() through static
 * helpers to the module method. A null result throws NullPointerException. Nothing is cached, so
 * each get() asks the module for a new client.
 */
package app.di.modules;

import app.network.ApiService;

public final class SubscribeApiFactory implements dagger.internal.Factory<ApiService> {
  public final NetworkModule module;

  public SubscribeApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideSubscribeApi(module);
  }

  public static SubscribeApiFactory create(NetworkModule module) {
    return new SubscribeApiFactory(module);
  }

  public static ApiService proxyProvideSubscribeApi(NetworkModule instance) {
    return provideSubscribeApiChecked(instance);
  }

  public static ApiService provideSubscribeApiChecked(NetworkModule instance) {
    ApiService service = instance.provideSubscribeApi();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
