/*
 * Supplies the ApiService built by NetworkModule.provideYoutubeWww, sending get() through static
 * helpers to the module method. A null result throws NullPointerException. Nothing is cached, so
 * each get() gets a new client.
 */
package app.di.modules;

import app.network.ApiService;

public final class YoutubeWwwFactory implements dagger.internal.Factory<ApiService> {
  public final NetworkModule module;

  public YoutubeWwwFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideYoutubeWww(module);
  }

  public static YoutubeWwwFactory create(NetworkModule module) {
    return new YoutubeWwwFactory(module);
  }

  public static ApiService proxyProvideYoutubeWww(NetworkModule instance) {
    return provideYoutubeWwwChecked(instance);
  }

  public static ApiService provideYoutubeWwwChecked(NetworkModule instance) {
    ApiService service = instance.provideYoutubeWww();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
