/*
 * Passes the Video of a tapped list row to the fragment's openComments. It holds no state apart
 * from the fragment.
 */
package app.video.ui.listeners;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;

/**
 * A tapped row in "comments" mode opens ordering comments for that video.
 */
public class VideoItemClickListener {

    public final VideoFragment fragment;

    public VideoItemClickListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The Video arrives unchanged; nothing is checked here.
     */
    public void onVideoClick(Video video) {
        fragment.openComments(video);
    }
}
