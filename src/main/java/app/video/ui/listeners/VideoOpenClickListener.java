/*
 * Builds the dislike variant of the popup listener by fixing like to false. All click handling is
 * inherited.
 */
package app.video.ui.listeners;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;

/**
 * The dislike choice of the like/dislike popup: closes the popup and opens ordering dislikes.
 */
public class VideoOpenClickListener extends VideoPlayClickListener {

    public VideoOpenClickListener(VideoFragment fragment, Video video, String videoId) {
        // false is the only difference from the like listener.
        super(fragment, video, videoId, false);
    }
}
