/*
 * Keeps the Context passed at construction and returns that same instance from provideContext.
 */
package app.di.modules;

import android.content.Context;

import javax.inject.Singleton;

public class ContextModule {

    public Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Singleton
    public Context provideContext() {
        return context;
    }
}
