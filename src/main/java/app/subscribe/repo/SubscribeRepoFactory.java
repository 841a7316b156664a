/*
 * Static factory that builds a SubscribeRepo from the settings and the main client only; the
 * repository's subscribeApi field stays null until the members injector runs.
 */
package app.subscribe.repo;

import app.network.ApiService;
import app.storage.AppSettings;

public final class SubscribeRepoFactory {

    /**
     * The subscribe api is set afterwards by SubscribeRepoMembersInjector.
     */
    public static SubscribeRepo create(AppSettings settings, ApiService mainApi) {
        return new SubscribeRepo(settings, mainApi);
    }
}
