package comments.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;

/**
 * Watches the off-screen watch page; once it has loaded, its HTML goes to the "HTMLOUT" bridge.
 */
public class CommentWebViewClient extends WebViewClient {
    public final GetCommentsFragment fragment;
    public final WebView browser;

    public CommentWebViewClient(GetCommentsFragment fragment, WebView browser) {
        this.fragment = fragment;
        this.browser = browser;
    }

    /**
     * Runs script in the page that hands the whole document to CommentsJsBridge.processHTML.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }
}
