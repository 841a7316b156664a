/*
 * Handles one choice of the like/dislike popup for a given video. It closes the shared popup and
 * passes the like flag, the Video and its id to the fragment's updateLike.
 */
package app.video.ui.listeners;

import android.view.View;

import app.ui.PopupManager;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;

/**
 * The like choice of the like/dislike popup: closes the popup and opens ordering likes.
 */
public class VideoPlayClickListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final Video video;
    public final String videoId;
    /**
     * true when built through the public constructor, false only through a subclass such as
     * VideoOpenClickListener.
     */
    public final boolean like;

    public VideoPlayClickListener(VideoFragment fragment, Video video, String videoId) {
        this(fragment, video, videoId, true);
    }

    /**
     * Protected, so outside code cannot pick false directly and must use a subclass.
     */
    protected VideoPlayClickListener(VideoFragment fragment, Video video, String videoId, boolean like) {
        this.fragment = fragment;
        this.video = video;
        this.videoId = videoId;
        this.like = like;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed before updateLike runs, so it is gone before the screen reacts.
        PopupManager.getInstance().dismiss();
        fragment.updateLike(like, video, videoId);
    }
}
