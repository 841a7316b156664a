package app.di.modules;

import app.network.ApiService;

public final class YoutubeApiFactory implements e.b.b_2<ApiService> {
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
    e.b.c_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
