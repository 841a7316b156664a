/*
 * Writes the subscribe client into the repository's field after construction, replacing any
 * earlier value.
 */
package app.subscribe.repo;

import app.network.ApiService;

public final class SubscribeRepoMembersInjector {

    public static void injectSubscribeApi(SubscribeRepo repo, ApiService subscribeApi) {
        repo.subscribeApi = subscribeApi;
    }
}
