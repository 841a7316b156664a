/*
 * Receives the raw oEmbed response for one link. It parses the JSON, takes the id from the link
 * kept at construction, builds a Video and passes it with that id to the presenter's view state.
 * Any failure in these steps goes to showError through onError.
 */
package app.video.ui.listeners;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.observers.DisposableSingleObserver;

import app.ui.UrlParser;

import okhttp3.ResponseBody;

import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoPresenter;

/**
 * Turns the oEmbed answer for a pasted link into a Video and offers it to the view. oEmbed carries
 * no view count, so viewCount stays null.
 */
public class VideoInfoCallback extends DisposableSingleObserver<ResponseBody> {

    public final VideoPresenter presenter;
    public final String url;

    public VideoInfoCallback(VideoPresenter presenter, String url) {
        this.presenter = presenter;
        this.url = url;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        try {
            // string() reads the whole body once. Malformed JSON or a non-object answer throws
            // here and is caught below.
            JsonObject info = new JsonParser().parse(body.string()).getAsJsonObject();
            // The id comes from the pasted link, not from the response.
            String videoId = UrlParser.parse(url);
            // get returns null for a missing thumbnail_url or title key. The resulting
            // NullPointerException lands in the catch.
            Video video = new Video("/watch?v=" + videoId, info.get("thumbnail_url").getAsString(),
                    info.get("title").getAsString(), null);
            presenter.getViewState().showVideo(video, videoId);
        } catch (Exception e) {
            // Routes parse errors down the same path as network errors.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.getViewState().showError(e);
    }
}
