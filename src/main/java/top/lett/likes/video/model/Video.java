package top.lett.likes.video.model;

/**
 * One of the user's videos, as read from the video page or from oEmbed. watchLink is a path such
 * as "/watch?v=abc", to be appended to https://www.youtube.com. viewCount is null when unknown.
 */
public class Video implements java.io.Serializable {
    public String watchLink;
    public String thumbnailForWatch;
    public String title;
    public String viewCount;

    public Video(String watchLink, String thumbnailForWatch, String title, String viewCount) {
        this.watchLink = watchLink;
        this.thumbnailForWatch = thumbnailForWatch;
        this.title = title;
        this.viewCount = viewCount;
    }

    public String getWatchLink() {
        return watchLink;
    }

    public String getThumbnailForWatch() {
        return thumbnailForWatch;
    }

    public String getTitle() {
        return title;
    }

    public String getViewCount() {
        return viewCount;
    }
}
