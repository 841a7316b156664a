/*
 * Implements VideoView for the presenter. Each method wraps its call in a ViewCommand, records it
 * in mViewCommands, forwards the call to every attached view, and runs afterApply only if at least
 * one view was attached. The recorded commands are what the library replays to a view that
 * attaches later. Progress and error commands use AddToEndSingleStrategy, which keeps one queued
 * command of each kind. showVideos, showVideo and showEmpty use AddToEndStrategy and pile up, so
 * each stored video batch is delivered again on replay.
 */
package top.lett.likes.video.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import top.lett.likes.video.model.Video;

public class VideoView$$State extends MvpViewState<VideoView> implements VideoView {

    /**
     * Replays showProgress; under the single strategy, repeated calls leave only the latest of
     * these in the queue.
     */
    public class ShowProgressState extends ViewCommand<VideoView> {

        public ShowProgressState() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressState command = new ShowProgressState();
        mViewCommands.beforeApply(command);
        // beforeApply has already recorded the command, so with no view attached only the loop and
        // afterApply are skipped, and the command still replays on attach.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.showProgress();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * HideProgressState is a separate class with its own tag, so it does not replace a queued
     * ShowProgressState, and both can replay.
     */
    public class HideProgressState extends ViewCommand<VideoView> {

        public HideProgressState() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressState command = new HideProgressState();
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.hideProgress();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowErrorMessageState extends ViewCommand<VideoView> {

        public final String message;

        public ShowErrorMessageState(String message) {
            // Carries a plain message yet shares the "showError" tag with ShowErrorState; apply
            // calls showMessage, not showError.
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    @Override
    public void showMessage(String message) {
        ShowErrorMessageState command = new ShowErrorMessageState(message);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.showMessage(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowErrorState extends ViewCommand<VideoView> {

        /**
         * Keeps the Throwable itself, so a replay shows the same error object again.
         */
        public final Throwable throwable;

        public ShowErrorState(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorState command = new ShowErrorState(throwable);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.showError(throwable);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowVideosState extends ViewCommand<VideoView> {

        /**
         * Holds the list reference as given, and a replay passes that same list to showVideos.
         */
        public final List<Video> videos;
        public final String videoId;

        public ShowVideosState(List<Video> videos, String videoId) {
            // AddToEndStrategy keeps every showVideos command; for example, three fetches leave
            // three commands that all replay in order.
            super("showVideos", AddToEndStrategy.class);
            this.videos = videos;
            this.videoId = videoId;
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showVideos(this.videos, this.videoId);
        }
    }

    @Override
    public void showVideos(List<Video> videos, String videoId) {
        ShowVideosState command = new ShowVideosState(videos, videoId);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.showVideos(videos, videoId);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * On a VideoFragment, replaying this command runs showVideo again, which reopens the
     * like/dislike popup or the comments screen.
     */
    public class ShowVideoState extends ViewCommand<VideoView> {

        public final Video video;
        public final String videoId;

        public ShowVideoState(Video video, String videoId) {
            super("showVideo", AddToEndStrategy.class);
            this.video = video;
            this.videoId = videoId;
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showVideo(this.video, this.videoId);
        }
    }

    @Override
    public void showVideo(Video video, String videoId) {
        ShowVideoState command = new ShowVideoState(video, videoId);
        mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView mvpView : this.mViews) {
                mvpView.showVideo(video, videoId);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class ShowEmptyState extends ViewCommand<VideoView> {

        public ShowEmptyState() {
            // Appended each time as well, so an empty state recorded before a later showVideos
            // still replays ahead of it.
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(VideoView mvpView) {
            mvpView.showEmpty();
        }
    }

    @Override
    public void showEmpty() {
        ShowEmptyState c = new ShowEmptyState();
        mViewCommands.beforeApply(c);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (VideoView videoView : this.mViews) {
                videoView.showEmpty();
            }
            mViewCommands.afterApply(c);
        }
    }
}
