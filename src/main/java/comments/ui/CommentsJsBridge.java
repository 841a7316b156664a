package comments.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;

/**
 * JavaScript calls reach this object off the main thread, so view work is posted to the main
 * looper.
 */
public class CommentsJsBridge {
    public final GetCommentsFragment fragment;

    public CommentsJsBridge(GetCommentsFragment fragment2) {
        this.fragment = fragment2;
    }

    // Called from page JavaScript; the UI update runs on the main thread
    @JavascriptInterface
    public void processHTML(String html) {
        new Handler(Looper.getMainLooper()).post(new CommentsHtmlLoader(this, html));
    }
}
