/*
 * Connects the hidden WebView to the presenter. Each finished page load starts a fetch of that
 * page's list, using the cookie the WebView's session holds for the URL.
 */
package app.video.ui.listeners;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.lett.likes.video.presentation.VideoFragment;

/**
 * Once the hidden WebView has loaded the video page, the presenter fetches that page with the
 * session's cookie and reads the list from it.
 */
public class VideoWebViewClient extends WebViewClient {

    public final VideoFragment fragment;

    public VideoWebViewClient(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // getCookie returns null when no cookie is stored for the URL. onPageFinished can fire
        // more than once for one load, for example across redirects, and each call starts a
        // separate fetch.
        fragment.presenter.fetchVideoPage(CookieManager.getInstance().getCookie(url));
    }
}
