/*
 * Static helpers that write the video presenter's repository and API fields. Both must run before
 * the presenter starts a request that reads those fields.
 */
package app.video.ui.listeners;

import app.network.ApiService;
import app.obleto.youtube.YoutubeRepository;

import top.lett.likes.video.presentation.VideoPresenter;

/**
 * Assigns the video presenter's injected fields directly.
 */
public final class VideoPresenterInjector {

    public static void setInteractor(VideoPresenter instance, YoutubeRepository repository) {
        // Overwrites any earlier repository. Despite the method name, the repository is assigned
        // to videoRepository.
        instance.videoRepository = repository;
    }

    /**
     * api is the YoutubeWww client, which serves oEmbed and the user's video page.
     */
    public static void setNavigator(VideoPresenter instance, ApiService api) {
        instance.youtubeApi = api;
    }
}
