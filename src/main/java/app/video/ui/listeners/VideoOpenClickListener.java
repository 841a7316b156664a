package app.video.ui.listeners;

import android.view.View;

import app.ui.PopupManager;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;

/**
 * The dislike choice of the like/dislike popup: closes the popup and opens ordering dislikes.
 */
public class VideoOpenClickListener implements View.OnClickListener {

    public final VideoFragment fragment;
    public final Video video;
    public final String videoId;

    public VideoOpenClickListener(VideoFragment fragment, Video video, String videoId) {
        this.fragment = fragment;
        this.video = video;
        this.videoId = videoId;
    }

    @Override
    public void onClick(View view) {
        PopupManager.getInstance().dismiss();
        fragment.updateLike(false, video, videoId);
    }
}
