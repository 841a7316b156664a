/*
 * Receives the HTML of the user's video page and cuts it into one piece per video. For each piece
 * it asks the presenter's extract methods for the id, thumbnail, title and meta info, then hands
 * either the list or the empty state to the view. A failure to read the body, or any network
 * error, hides the progress indicator and shows the error.
 */
package app.video.ui.listeners;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoPresenter;

/**
 * Reads the user's video page into Video items with the presenter's extractors. Each video's
 * markup starts at its data-video-ids attribute, so the page is cut there and every piece gives
 * one video. A page with no videos shows the empty view.
 */
public class VideoListCallback extends DisposableSingleObserver<ResponseBody> {

    public final VideoPresenter presenter;

    public VideoListCallback(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        String html;
        try {
            // string() can throw IOException when the body cannot be read. onError then hides
            // progress before showing the error.
            html = body.string();
        } catch (IOException e) {
            onError(e);
            return;
        }
        List<Video> videos = new ArrayList<>();
        // The lookahead splits before each attribute without consuming it. Example: "a
        // data-video-ids=\"x\" b data-video-ids=\"y\"" becomes ["a ", "data-video-ids=\"x\" b ",
        // "data-video-ids=\"y\""].
        String[] items = html.split("(?=data-video-ids=\")");
        // Starts at 1 because items[0] is the markup before the first video. A page without the
        // attribute yields one piece and no videos.
        for (int i = 1; i < items.length; i++) {
            String id = presenter.extractVideoId(items[i]);
            // Pieces whose extracted id is empty are skipped, so they add no row.
            if (!"".equals(id)) {
                videos.add(new Video("/watch?v=" + id, presenter.extractThumbnailUrl(items[i]),
                        presenter.extractTitle(items[i]), presenter.extractMetaInfo(items[i])));
            }
        }
        if (videos.isEmpty()) {
            presenter.getViewState().showEmpty();
        } else {
            // The second argument is what extractVideoId returns for the whole page rather than
            // for any single piece.
            presenter.getViewState().showVideos(videos, presenter.extractVideoId(html));
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.getViewState().hideProgress();
        presenter.getViewState().showError(e);
    }
}
