/*
 * Supplies SharedPreferences by resolving a Context from its provider and passing it to
 * DatabaseModule.provideSharedPreferences, which returns the default preferences for that Context.
 * proxyProvideSharedPreferences takes a Context directly and skips the provider. A null result
 * throws NullPointerException.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public SharedPreferencesFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferencesFromProvider(module, contextProvider);
  }

  public static SharedPreferencesFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DatabaseModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

  public static SharedPreferences provideSharedPreferencesFromProvider(DatabaseModule instance,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, before the module method runs.
    return proxyProvideSharedPreferences(instance, contextProvider.get());
  }
}
