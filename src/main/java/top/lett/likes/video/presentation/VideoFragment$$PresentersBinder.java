/*
 * Tells the MVP library how to fill VideoFragment's presenter field. getPresenterFields returns a
 * single VideoPresenterFactory: its providePresenter creates a new VideoPresenter, and its bind
 * casts the presenter it is handed and stores it in the fragment's public presenter field.
 */
package top.lett.likes.video.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment$$PresentersBinder extends PresenterBinder<VideoFragment> {

    public class VideoPresenterFactory extends PresenterField<VideoFragment> {

        public VideoPresenterFactory() {
            super("mPresenter", PresenterType.LOCAL, null, VideoPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(VideoFragment delegated) {
            return new VideoPresenter();
        }

        @Override
        public void bind(VideoFragment delegated, MvpPresenter presenter) {
            // The cast assumes the library hands back a VideoPresenter, such as the one made by
            // providePresenter; any other presenter type throws ClassCastException.
            delegated.presenter = (VideoPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<VideoFragment>> getPresenterFields() {
        List<PresenterField<VideoFragment>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new VideoPresenterFactory());
        return presenterBinders;
    }
}
