package app.search.inject;

import javax.inject.Inject;

import app.storage.AppSettings;

/**
 * Keeps the injected AppSettings in a field named api.
 */
public class SearchRepository implements SearchRepositoryApi {

    public AppSettings api;

    @Inject
    public SearchRepository(AppSettings api) {
        this.api = api;
    }
}
