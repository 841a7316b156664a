/*
 * Supplies the Context held by ContextModule through static helpers that throw
 * NullPointerException if it is null. The module returns the same stored field each time, so
 * repeated get() calls yield one Context even without scoping.
 */
package app.di.modules;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    public final ContextModule module;

    public ContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }

    public static ContextFactory create(ContextModule module) {
        return new ContextFactory(module);
    }

    public static Context proxyProvideContext(ContextModule instance) {
        return provideContextChecked(instance);
    }

    public static Context provideContextChecked(ContextModule instance) {
        Context context = instance.provideContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
