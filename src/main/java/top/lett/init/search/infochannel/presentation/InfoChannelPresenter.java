/*
 * Loads a channel's about page and offers parsers for values in its HTML. loadChannel shows
 * progress and builds a lazy Single through fetchChannelPage, which runs InfoChannelCall with an
 * OkHttp client that adds the web view's cookies. It runs the Single on the io scheduler, delivers
 * to InfoChannelResponseCallback on the main thread and registers that callback for disposal. Each
 * parse method returns the first regex group found in the page, or an empty string; the static
 * methods forward to them. channelId is read when loadChannel runs, so setChannelId must come
 * first.
 */
package top.lett.init.search.infochannel.presentation;

import android.webkit.CookieManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.infochannel.callback.InfoChannelPlaceholder;
import app.infochannel.network.InfoChannelCall;
import app.infochannel.network.InfoChannelResponseCallback;
import app.network.StubRedirect;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.lett.base.App;
import top.lett.base.BasePresenter;

public class InfoChannelPresenter extends BasePresenter<InfoChannelView> {
    private static final String BACKGROUND_URL_PATTERN = "background-image: url\\((.+?)\\)";
    private static final String SUBSCRIBER_COUNT_PATTERN = "subscribed yt-uix-tooltip\" title=\"(.+?)\"";
    private static final String VIDEO_COUNT_PATTERN = "<span class=\"about-stat\"> &bull; <b>(.+?)<";
    private static final String THUMBNAIL_URL_PATTERN = "itemprop=\"thumbnailUrl\" href=\"(.+?)\"";
    public String channelId;

    public InfoChannelPresenter() {
        App.getInstance().getAccountComponent(new InfoChannelPlaceholder()).inject(this);
    }

    // static access to the page parsers
    public static String extractBackgroundUrl(InfoChannelPresenter presenter, String html) {
        return presenter.parseBackgroundUrl(html);
    }

    public static String extractThumbnailUrl(InfoChannelPresenter presenter, String html) {
        return presenter.parseThumbnailUrl(html);
    }

    public static String extractSubscriberCount(InfoChannelPresenter presenter, String html) {
        return presenter.parseSubscriberCount(html);
    }

    public static String extractVideoCount(InfoChannelPresenter presenter, String html) {
        return presenter.parseVideoCount(html);
    }

    /**
     * The second set of aliases returns exactly what the matching extract method returns.
     */
    public static String backgroundUrlOf(InfoChannelPresenter presenter, String html) {
        return presenter.parseBackgroundUrl(html);
    }

    public static String thumbnailUrlOf(InfoChannelPresenter presenter, String html) {
        return presenter.parseThumbnailUrl(html);
    }

    public static String subscriberCountOf(InfoChannelPresenter presenter, String html) {
        return presenter.parseSubscriberCount(html);
    }

    public static String videoCountOf(InfoChannelPresenter presenter, String html) {
        return presenter.parseVideoCount(html);
    }

    /**
     * The pattern is compiled on each call and ignores case. The lazy group stops at the first
     * closing parenthesis: background-image: url(a.jpg) gives "a.jpg". A match is never empty,
     * because the group needs at least one character.
     */
    public final String parseBackgroundUrl(String html) {
        Matcher matcher = Pattern.compile(BACKGROUND_URL_PATTERN, Pattern.CASE_INSENSITIVE).matcher(html);
        if (matcher.find())
            return matcher.group(1);
        return "";
    }

    /**
     * For itemprop="thumbnailUrl" href="x.jpg" this returns "x.jpg", the text up to the next
     * quote.
     */
    public final String parseThumbnailUrl(String html) {
        Matcher matcher = Pattern.compile(THUMBNAIL_URL_PATTERN, Pattern.CASE_INSENSITIVE).matcher(html);
        if (matcher.find())
            return matcher.group(1);
        return "";
    }

    /**
     * For subscribed yt-uix-tooltip" title="1 234" this returns "1 234". The count stays text,
     * spaces included.
     */
    public final String parseSubscriberCount(String html) {
        Matcher matcher = Pattern.compile(SUBSCRIBER_COUNT_PATTERN, Pattern.CASE_INSENSITIVE).matcher(html);
        if (matcher.find())
            return matcher.group(1);
        return "";
    }

    /**
     * Captures the text after the about-stat span's bullet and opening b tag, up to the next
     * less-than sign, e.g. "42 videos".
     */
    public final String parseVideoCount(String html) {
        Matcher matcher = Pattern.compile(VIDEO_COUNT_PATTERN, Pattern.CASE_INSENSITIVE).matcher(html);
        if (matcher.find())
            return matcher.group(1);
        return "";
    }

    public final Single<Response> fetchChannelPage(String channelId) {
        // A null channelId becomes the text "null" in this URL.
        String url = "https://m.youtube.com/channel/" + channelId + "/about";

        Request request = new Request.Builder()
                .url(url)
                .build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder b = chain.request().newBuilder();

                    // add session cookie to request
                    CookieManager cm = CookieManager.getInstance();
                    String c = cm.getCookie(url);
                    if (c != null)
                        b.header("cookie", c);

                    return chain.proceed(b.build());
                });

        StubRedirect.apply(builder);
        OkHttpClient okHttpClient = builder.build();
        // fromCallable defers the network call until subscription, so nothing is sent before
        // loadChannel subscribes.
        return Single.fromCallable(new InfoChannelCall(this, okHttpClient, request));
    }

    public InfoChannelView getCallback() {
        return getViewState();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void loadChannel() {
        // Progress goes through the view state before the request starts. Attached views see it
        // now, and views attaching later see it on replay.
        if (getViewState() != null)
            getViewState().showProgress();

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // delivers the result where views may be touched.
        Single<Response> single = fetchChannelPage(channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        InfoChannelResponseCallback callback = new InfoChannelResponseCallback(this);
        single.subscribe(callback);
        // The cast requires the callback to be a Disposable. Registering it hands the subscription
        // to BasePresenter's tracking.
        addDisposable((io.reactivex.disposables.Disposable) callback);
    }
}
