/*
 * Runnable that CommentsJsBridge posts to the main thread with page HTML. It writes the comment
 * count that the fragment derives from that HTML into the fragment's count text view.
 */
package comments.ui;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;

public class CommentsHtmlLoader implements Runnable {
    public final CommentsJsBridge bridge;
    public final String html;

    public CommentsHtmlLoader(CommentsJsBridge commentsJsBridge, String html) {
        this.bridge = commentsJsBridge;
        this.html = html;
    }

    @Override
    public void run() {
        // If the count view is null, the update does nothing.
        if (this.bridge.fragment.imCountComment != null) {
            this.bridge.fragment.imCountComment.setText(GetCommentsFragment.getCommentCount(this.bridge.fragment, this.html));
        }
    }
}
