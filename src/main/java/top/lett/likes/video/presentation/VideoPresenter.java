/*
 * Loads video data for VideoFragment and parses pieces of YouTube HTML. loadVideoFeed and
 * fetchVideoPage each send a request through the injected youtubeApi on an IO thread and observe
 * the answer on the main thread. Each hands the answer to a callback object that is also
 * registered with addDisposable. The extract methods each return the first regex capture from a
 * piece of markup, or "" on no match or any exception. source is plain state that the fragment
 * sets and reads to choose how results are shown.
 */
package top.lett.likes.video.presentation;

import android.webkit.CookieManager;
import android.webkit.URLUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.obleto.youtube.YoutubeRepository;
import app.video.presenter.callbacks.EmptyPlaceholder;
import app.video.ui.listeners.VideoInfoCallback;
import app.video.ui.listeners.VideoListCallback;
import app.network.ApiService;
import app.ui.UrlParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import top.lett.base.App;
import top.lett.base.BasePresenter;

public class VideoPresenter extends BasePresenter<VideoView> {

    @Inject
    @Named("YoutubeWww")
    public ApiService youtubeApi;

    public String source;

    @Inject
    public YoutubeRepository videoRepository;

    public VideoPresenter() {
        // Fills youtubeApi and videoRepository; both are null until this injection runs.
        App.getInstance().getAccountComponent(new EmptyPlaceholder()).inject(this);
    }

    public final String extractMetaInfo(String str) {
        try {
            Pattern p = Pattern
                    .compile("<ul class=\"yt-lockup-meta-info\"><li>(.+?)\\s", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);

            if (m.find()) {
                return m.group(1);
            }
        } catch (Exception ignored) {
        }

        return "";
    }

    public final String extractThumbnailUrl(String str) {
        try {
            Pattern p = Pattern.compile("src=\"(.+?)\"", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);

            if (m.find()) {
                return m.group(1);
            }
        } catch (Exception ignored) {
        }

        return "";
    }

    public final String extractTitle(String str) {
        try {
            // For example, <span dir="ltr">My clip</span> yields "My clip", since the title ends
            // at the next <.
            Pattern p = Pattern.compile("dir=\"ltr\">(.+?)<", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);

            if (m.find()) {
                return m.group(1);
            }
        } catch (Exception ignored) {
        }

        return "";
    }

    public final String extractVideoId(String str) {
        try {
            Pattern p = Pattern.compile("data-video-ids=\"(.+?)\"", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);

            if (m.find()) {
                return m.group(1);
            }
        } catch (Exception ignored) {
        }

        return "";
    }

    public void loadVideoFeed(String url) {
        // The cookie stored for the pasted URL is sent along with the oEmbed request, which asks
        // for the json format.
        String cookie = CookieManager.getInstance().getCookie(url);
        Single<ResponseBody> responseBodyObservable =
                youtubeApi.fetchOembed(cookie, url, "json").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        VideoInfoCallback callback = new VideoInfoCallback(this, url);
        responseBodyObservable.subscribeWith(callback);
        addDisposable(callback);
    }

    public void fetchVideoPage(String cookie) {
        // Progress is shown before the request starts, and the view state also keeps it for a view
        // that attaches later.
        if (getViewState() != null) {
            getViewState().showProgress();
        }
        Single<ResponseBody> singleCall =
                youtubeApi.fetchMyVideos(cookie)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        VideoListCallback callback = new VideoListCallback(this);
        singleCall.subscribeWith(callback);
        addDisposable(callback);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isValidVideoLink(String url) {
        if (url == null) {
            return false;
        }
        if (!URLUtil.isValidUrl(url)) {
            return false;
        }
        // Null and malformed strings fail before UrlParser is reached; a well-formed URL passes
        // only when parse returns non-null.
        return UrlParser.parse(url) != null;
    }
}
