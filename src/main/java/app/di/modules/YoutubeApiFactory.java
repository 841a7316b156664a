/*
 * Supplies the ApiService built by NetworkModule.provideYoutubeApi, sending get() through static
 * helpers to the module method. A null result throws NullPointerException. Nothing is cached, so
 * each get() gets a new client.
 */
package app.di.modules;

import app.network.ApiService;

public final class YoutubeApiFactory implements dagger.internal.Factory<ApiService> {
  public final NetworkModule module;

  public YoutubeApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideYoutubeApi(module);
  }

  public static YoutubeApiFactory create(NetworkModule module) {
    return new YoutubeApiFactory(module);
  }

  public static ApiService proxyProvideYoutubeApi(NetworkModule instance) {
    return provideYoutubeApiChecked(instance);
  }

  public static ApiService provideYoutubeApiChecked(NetworkModule instance) {
    ApiService service = instance.provideYoutubeApi();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
