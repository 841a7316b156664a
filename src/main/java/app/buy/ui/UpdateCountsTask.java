/*
 * Runnable that JsBridge posts to the main thread. It writes like and dislike counts parsed from
 * page HTML into the fragment's text views.
 */
package app.buy.ui;

import top.lett.buy.presentation.BuyFragment;

public class UpdateCountsTask implements Runnable{

    public final JsBridge bridge;
    public final String html;
    public UpdateCountsTask(JsBridge bridge, String html) {
        this.bridge = bridge;
        this.html = html;
    }

    @Override
    public void run() {
        // The views are gone once the fragment's view is destroyed.
        if(bridge.fragment.folLikeCount != null) {
            // Both counts are parsed from the same html string, using BuyFragment's static helpers
            // with the fragment passed in.
            bridge.fragment.folLikeCount.setText(BuyFragment.parseLikeCountOf(bridge.fragment ,html));
            bridge.fragment.folDislikeCount.setText(BuyFragment.parseDislikeCountOf(bridge.fragment ,html));
        }
    }
}
