package app.buy.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.lett.buy.presentation.BuyFragment;

/**
 * Once the watch page has loaded, hands its HTML to the "HTMLOUT" bridge (JsBridge), which reads
 * the like and dislike counts from it.
 */
public class WebViewClientImpl extends WebViewClient {

    public final BuyFragment fragment;
    public final WebView webView;

    public WebViewClientImpl(BuyFragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }
}
