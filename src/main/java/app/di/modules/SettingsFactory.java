/*
 * Supplies AppSettings by taking SharedPreferences from its provider and passing them to
 * DatabaseModule.provideSettings, which wraps them in a new AppSettings. In that module the
 * preferences come from provideSharedPreferences, which needs a Context, so each get() runs the
 * chain Context, then preferences, then settings. A null at the last step throws
 * NullPointerException.
 */
package app.di.modules;

import android.content.SharedPreferences;

import app.storage.AppSettings;

import javax.inject.Provider;

public final class SettingsFactory implements dagger.internal.Factory<AppSettings> {
    public final DatabaseModule module;

    public final Provider<SharedPreferences> preferencesProvider;

    public SettingsFactory(DatabaseModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppSettings get() {
        return provideSettingsFromProvider(module, preferencesProvider);
    }

    public static SettingsFactory create(DatabaseModule module, Provider<SharedPreferences> preferencesProvider) {
        return new SettingsFactory(module, preferencesProvider);
    }

    public static AppSettings proxyProvideSettings(DatabaseModule instance, SharedPreferences preferences) {
        AppSettings settings = instance.provideSettings(preferences);
        dagger.internal.Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }

    public static AppSettings provideSettingsFromProvider(DatabaseModule instance, Provider<SharedPreferences> preferencesProvider) {
        // The preferences are fetched before the module call, on every call, so nothing here holds
        // a reference between calls.
        return proxyProvideSettings(instance, preferencesProvider.get());
    }
}
