/*
 * Supplies the presenter with a new VideoView$$State on each call, which queues and replays its
 * view commands.
 */
package top.lett.likes.video.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class VideoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VideoView$$State();
    }
}
