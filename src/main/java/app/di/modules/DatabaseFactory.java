/*
 * Supplies MySubscriptionsDataBase by pulling a Context from the injected provider and passing it
 * to DatabaseModule.provideDatabase, then rejecting a null result. Each get() fetches the Context
 * again, and the module builds a new Room database on each call, so sharing one instance depends
 * on scoping around this factory.
 */
package app.di.modules;

import android.content.Context;

import javax.inject.Provider;

import top.lett.subcribers.db.MySubscriptionsDataBase;

public final class DatabaseFactory implements dagger.internal.Factory<MySubscriptionsDataBase> {
    public final DatabaseModule module;

    public final Provider<Context> contextProvider;

    public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MySubscriptionsDataBase get() {
        return provideDatabaseFromProvider(module, contextProvider);
    }

    public static DatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseFactory(module, contextProvider);
    }

    public static MySubscriptionsDataBase proxyProvideDatabase(DatabaseModule instance, Context context) {
        MySubscriptionsDataBase database = instance.provideDatabase(context);
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public static MySubscriptionsDataBase provideDatabaseFromProvider(DatabaseModule instance, Provider<Context> contextProvider) {
        // The Context is resolved first; if the provider fails, the database is never built.
        return proxyProvideDatabase(instance, contextProvider.get());
    }
}
