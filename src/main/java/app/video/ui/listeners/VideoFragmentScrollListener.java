/*
 * Re-evaluates on every scroll event whether the fragment's swipe layout may start a refresh. It
 * uses the layout manager passed in, which must be the one attached to the scrolled list.
 */
package app.video.ui.listeners;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import top.lett.likes.video.presentation.VideoFragment;

/**
 * Allows pull to refresh only while the list is at its top, so scrolling up through the list does
 * not start a refresh.
 */
public class VideoFragmentScrollListener extends RecyclerView.OnScrollListener {

    public final VideoFragment fragment;
    public final LinearLayoutManager layoutManager;

    public VideoFragmentScrollListener(VideoFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.videoSwipe != null) {
            // Example: position 0 gives true and position 3 gives false. When no item is fully
            // visible, for example on an empty list, the call returns RecyclerView.NO_POSITION
            // (-1), which also enables the swipe.
            fragment.videoSwipe.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() <= 0);
        }
    }
}
