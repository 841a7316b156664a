/*
 * Gives the channel search interactor an injected AppSettings and adds no behaviour of its own.
 */
package app.search.inject;

import javax.inject.Inject;

import app.storage.AppSettings;
import app.ui.init.search.channels.interactor.SearchInteractor;

public class SearchRepository implements SearchRepositoryApi, SearchInteractor {

    public AppSettings api;

    @Inject
    public SearchRepository(AppSettings api) {
        this.api = api;
    }
}
