/*
 * Screen contract for the video list: a batch of videos, one chosen video, or empty.
 */
package top.lett.likes.video.presentation;

import java.util.List;

import top.lett.base.BaseView;
import top.lett.likes.video.model.Video;

public interface VideoView extends BaseView {

    void showVideos(List<Video> videos, String videoId);

    void showVideo(Video video, String videoId);

    void showEmpty();
}
