/*
 * All page handling is inherited from WebViewClientImpl. This class only fixes the fragment type
 * to GetCommentsFragment.
 */
package comments.ui;

import android.webkit.WebView;

import app.buy.ui.WebViewClientImpl;
import top.lett.comments.getcomments.presentation.GetCommentsFragment;

/**
 * Watches the off-screen watch page; once it has loaded, its HTML goes to the "HTMLOUT" bridge,
 * CommentsJsBridge, as on the buy screen.
 */
public class CommentWebViewClient extends WebViewClientImpl {

    public CommentWebViewClient(GetCommentsFragment fragment, WebView browser) {
        super(fragment, browser);
    }
}
