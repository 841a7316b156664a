/*
 * When the WebView finishes loading any page, runs a javascript: URL that wraps the document's
 * inner HTML in html tags and passes that string to processHTML on the object exposed as
 * window.HTMLOUT.
 */
package app.buy.ui;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Once the watch page has loaded, hands its HTML to the "HTMLOUT" bridge (JsBridge for the buy
 * screen), which reads the counts from it.
 */
public class WebViewClientImpl extends WebViewClient {

    public final Fragment fragment;
    public final WebView webView;

    public WebViewClientImpl(Fragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The script runs in the webView field, not in the view argument passed to this callback.
        webView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }
}
