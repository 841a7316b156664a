/*
 * Static setter that replaces whatever the service's settings field held.
 */
package app.subscription;

import app.storage.AppSettings;

import top.lett.service.SubscriptionService;

/**
 * Assigns the service's settings field directly.
 */
public final class SubscriptionServiceInjector {

    public static void injectClient(SubscriptionService instance, AppSettings settings) {
        instance.settings = settings;
    }
}
