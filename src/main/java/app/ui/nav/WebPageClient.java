/*
 * WebView client that loads requested URLs in the WebView itself and calls the activity's logout
 * each time a page finishes loading.
 */
package app.ui.nav;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.lett.base.BaseActivity;

public class WebPageClient extends WebViewClient {

    public final BaseActivity activity;

    public WebPageClient(BaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the request itself instead of handing it
        // elsewhere.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.logout();
    }
}
