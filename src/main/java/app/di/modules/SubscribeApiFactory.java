package app.di.modules;

import app.network.ApiService;

public final class SubscribeApiFactory implements e.b.b_2<ApiService> {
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
    e.b.c_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
