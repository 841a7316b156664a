/*
 * Fetches a search results page with OkHttp and pulls channel data out of HTML fragments with
 * regular expressions. loadChannels shows progress, builds a Single with fetchPage, runs it on the
 * IO scheduler and hands the result to a ChannelSearchCallback on the main thread. Each parse
 * method returns the first match of an attribute pattern, or an empty string, and static accessors
 * expose them for callers holding the presenter.
 */
package top.lett.init.search.findchannels.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.network.StubRedirect;
import top.lett.init.search.findchannels.di.SearchModule;
import app.ui.init.search.channels.interactor.SearchInteractor;
import app.search.ui.ChannelSearchCallback;
import app.search.ui.FetchChannelsTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.lett.base.App;
import top.lett.base.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchView> {

    @Inject
    public SearchInteractor interactor;

    public SearchPresenter() {
        super();
        // Fills interactor from the search component when the presenter is created.
        App.getInstance().getSearchComponent(new SearchModule()).inject(this);
    }

    public final Single<Response> fetchPage(String targetUrl, String cookie){
        // A new client is built on every call.
        OkHttpClient.Builder builder =
                new OkHttpClient.Builder()
                        .addInterceptor(chain -> {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder();
                            // header replaces any cookie header already on the request with the
                            // given value.
                            requestBuilder.header("cookie", cookie);
                            return chain.proceed(requestBuilder.build());
                        });

        Request request = new Request.Builder()
                .url(targetUrl)
                .build();

        // Applied to the builder before build, so its settings become part of the client.
        StubRedirect.apply(builder);
        OkHttpClient okHttpClient = builder.build();
        // fromCallable defers the request until subscription, so calling fetchPage alone sends
        // nothing.
        return Single.fromCallable(new FetchChannelsTask(this, okHttpClient, request));
    }

    public void loadChannels(String url, String cookie){
        // If the view is detached, progress is not shown but the fetch still runs.
        if(getView() != null) getView().showProgress();
        ChannelSearchCallback observer = new ChannelSearchCallback(this);
        fetchPage(url,  cookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The observer is handed to addDisposable after subscribing.
        addDisposable(observer);
    }

    // static access to the page parsers
    public static String thumbnailOf(SearchPresenter presenter, String html) {
        return presenter.parseThumbnail(html);
    }

    public static String channelIdOf(SearchPresenter presenter, String html) {
        return presenter.parseChannelId(html);
    }

    public static String titleOf(SearchPresenter presenter, String html) {
        return presenter.parseTitle(html);
    }

    public final String parseChannelId(String thumbnail){
        // The non-greedy group stops at the first quote: in <a href="/channel/UC1" title="x"> it
        // yields UC1. No match gives an empty string.
        String link = "<a href=\"/channel/(.+?)\"";
        Pattern pattern = Pattern.compile(link, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(thumbnail);
        if(matcher.find()){
            return matcher.group(1);
        }
        else return "";
    }

    public final String parseTitle(String thumbnail){
        String link = "title=\"(.+?)\"";
        // Matching is case-insensitive, and the first title attribute in the text wins.
        Pattern pattern = Pattern.compile(link, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(thumbnail);
        if(matcher.find()){
            return matcher.group(1);
        }
        else return "";
    }

    public final String parseThumbnail(String thumbnail){
        String link = "src=\"(.+?)\"",
               link2 = "data-thumb=\"(.+?)\"";
        Pattern pattern = Pattern.compile(link, Pattern.CASE_INSENSITIVE),
                pattern2 = Pattern.compile(link2, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(thumbnail),
                matcher2 = pattern2.matcher(thumbnail);
        // data-thumb is checked before src. For <img src="a.gif" data-thumb="b.jpg"> the result is
        // b.jpg; src is used only when there is no data-thumb.
        if(matcher2.find()){
            return matcher2.group(1);
        }
        else if(matcher.find()){
            return matcher.group(1);
        }
        else return "";
    }

}
