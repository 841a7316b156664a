/*
 * Wraps one blocking OkHttp call as a Callable so it runs on whichever thread invokes it; the
 * Response is returned open for the caller to read and close, and IO failures propagate as
 * exceptions.
 */
package app.search.ui;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.lett.init.search.findchannels.presentation.SearchPresenter;

public class FetchChannelsTask implements Callable<Response> {

    public final OkHttpClient client;
    public final Request request;

    public final SearchPresenter presenter;

    public FetchChannelsTask(SearchPresenter presenter, OkHttpClient client, Request request) {
        this.presenter = presenter;
        this.client = client;
        this.request = request;
    }

    @Override
    public Response call() throws Exception {
        return client.newCall(request).execute();
    }
}
