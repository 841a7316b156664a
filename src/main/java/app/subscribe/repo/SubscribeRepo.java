/*
 * Builds the user's channel as a Subscriber from AppSettings. getChannel first downloads the
 * channel's mobile about page, sending the WebView cookies for that URL, to add a subscriber
 * count. The count is the title text that follows the matched marker, kept as the page shows it
 * and never parsed as a number.
 */
package app.subscribe.repo;

import android.webkit.CookieManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.network.ApiService;
import app.storage.AppSettings;

import io.reactivex.Single;

import top.lett.subcribers.getsubscribers.model.Subscriber;

/**
 * The signed-in user's channel, as sign-in stored it, with its subscriber count read from the
 * channel's about page the way the channel info screen reads it.
 */
public class SubscribeRepo {
    public static final String SUBSCRIBER_COUNT_PATTERN = "subscribed yt-uix-tooltip\" title=\"(.+?)\"";

    public AppSettings settings;
    public ApiService mainApi;
    public ApiService subscribeApi;

    public SubscribeRepo(AppSettings settings, ApiService mainApi) {
        this.settings = settings;
        this.mainApi = mainApi;
    }

    /**
     * A page that can't be had or read gives the channel without a count, which is then not shown.
     */
    public Single<Subscriber> getChannel() {
        String url = "https://m.youtube.com/channel/" + settings.getChannelId() + "/about";
        return mainApi.fetchPage(url, CookieManager.getInstance().getCookie(url))
                .map(body -> {
                    // The pattern is compiled again for every response. The lazy .+? stops at the
                    // first closing quote, so a title of 1.2K yields the string "1.2K".
                    Matcher matcher = Pattern.compile(SUBSCRIBER_COUNT_PATTERN, Pattern.CASE_INSENSITIVE)
                            .matcher(body.string());
                    return channel(matcher.find() ? matcher.group(1) : null);
                })
                .onErrorReturn(e -> channel(null));
    }

    public final Subscriber channel(String subscriberCount) {
        return new Subscriber("https://www.youtube.com/channel/" + settings.getChannelId(),
                settings.getPhotoUrl(), settings.getAccountName(), subscriberCount);
    }
}
