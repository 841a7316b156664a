/*
 * Reports the hidden WebView's load progress to the fragment.
 */
package app.video.ui.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import top.lett.likes.video.presentation.VideoFragment;

/**
 * Shows the refresh indicator while the hidden WebView is still loading the video page.
 */
public class VideoWebChromeClient extends WebChromeClient {

    public final VideoFragment fragment;

    public VideoWebChromeClient(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Every value below 100 calls showProgress again. At 100 this does nothing, so the
        // indicator is never hidden from here.
        if (newProgress < 100) {
            fragment.showProgress();
        }
    }
}
