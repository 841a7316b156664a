/*
 * Links Glide to the app's own module. A single app.ui.AppGlideModule created in the constructor
 * receives the options and component registration calls, and also decides whether manifest modules
 * are read. Glide applies the options while building its instance and registers components after
 * that. No module classes are excluded, and request managers come from a new
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for app.ui.AppGlideModule: Glide finds this class by
 * name, applies the app module's options and builds GlideRequests through
 * GeneratedRequestManagerFactory.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final app.ui.AppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new app.ui.AppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty set: no manifest-declared module is skipped.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
