/*
 * Supplies the ApiService built by NetworkModule.provideCommentApi, sending get() through static
 * helpers to the module method. A null result becomes a NullPointerException. Nothing is cached,
 * so each get() asks the module for a new client.
 */
package app.di.modules;

import app.network.ApiService;

public final class CommentApiFactory implements dagger.internal.Factory<ApiService> {
  public final NetworkModule module;

  public CommentApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return proxyProvideCommentApi(module);
  }

  public static CommentApiFactory create(NetworkModule module) {
    return new CommentApiFactory(module);
  }

  public static ApiService proxyProvideCommentApi(NetworkModule instance) {
    return provideCommentApiChecked(instance);
  }

  public static ApiService provideCommentApiChecked(NetworkModule instance) {
    ApiService service = instance.provideCommentApi();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
