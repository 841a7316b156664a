/*
 * Web view client that tells its fragment each time a page finishes loading and leaves every
 * navigation request to the web view itself.
 */
package app.view.webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.lett.views.view.presentation.ViewFragment;

/**
 * Common web view client for webview in fragment.
 */
public class FragmentWebViewClient extends WebViewClient {

    public final ViewFragment fragment;

    public FragmentWebViewClient(ViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The WebView calls this for every page it finishes, so the fragment is notified again
        // after each later navigation.
        fragment.onFragmentShown();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false makes the WebView load the requested URL itself instead of the app
        // handling it.
        return false;
    }

}
