/*
 * inject is a default method that only forwards to onPresenterReady, so an implementer has to
 * supply just that one method.
 */
package app.video.presenter.callbacks;

import top.lett.likes.video.presentation.VideoPresenter;

/**
 * Receives the video presenter once it is created, to fill in its dependencies.
 */
public interface PresenterReadyCallback{
	void onPresenterReady(VideoPresenter presenter);

	default void inject(VideoPresenter presenter) {
		onPresenterReady(presenter);
	}
}
