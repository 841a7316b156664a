/*
 * Supplies UserRepository instances for Dagger by resolving three providers and passing their
 * values to BuyModule.provideUserRepository. get() goes through the static provideUserRepository,
 * which calls get() on each provider, then through proxyProvide, which invokes the module and
 * rejects a null result. Providers are resolved on every get() call, and the module builds a new
 * DefaultUserRepository each time, so every call yields a fresh repository.
 */
package app.buy.di;

import app.login.repo.UserRepository;
import app.network.ApiService;
import app.storage.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  public final BuyModule module;

  public final Provider<AppSettings> userStoreProvider;

  public final Provider<ApiService> loginApiProvider;

  public final Provider<ApiService> subscribeApiProvider;

  public UserRepositoryFactory(
      BuyModule module,
      Provider<AppSettings> userStoreProvider,
      Provider<ApiService> loginApiProvider,
      Provider<ApiService> subscribeApiProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.loginApiProvider = loginApiProvider;
    this.subscribeApiProvider = subscribeApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userStoreProvider, loginApiProvider, subscribeApiProvider);
  }

  public static UserRepositoryFactory create(
      BuyModule module,
      Provider<AppSettings> userStoreProvider,
      Provider<ApiService> loginApiProvider,
      Provider<ApiService> subscribeApiProvider) {
    return new UserRepositoryFactory(
        module, userStoreProvider, loginApiProvider, subscribeApiProvider);
  }

  public static UserRepository provideUserRepository(
      BuyModule instance,
      Provider<AppSettings> userStoreProvider,
      Provider<ApiService> loginApiProvider,
      Provider<ApiService> subscribeApiProvider) {
    // Provider order must match the module's parameters: settings, then login api, then subscribe
    // api. Swapping the two ApiService providers would swap which service backs login and which
    // backs subscribe.
    return proxyProvide(instance, userStoreProvider.get(), loginApiProvider.get(), subscribeApiProvider.get());
  }

  public static UserRepository proxyProvide(BuyModule instance,
                                            AppSettings userStore,
                                            ApiService loginApi,
                                            ApiService subscribeApi) {
    UserRepository repository = instance.provideUserRepository(userStore,loginApi,subscribeApi);
    // If the module returns null, this throws NullPointerException with the given message, so a
    // null never reaches the injected field.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
