/*
 * Gives Moxy the view state implementation, CommentsMainView$$State, for CommentsMainPresenter.
 */
package top.lett.comments.maincomments.presentation;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class CommentsMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object per call, so each presenter gets its own command queue.
        return new CommentsMainView$$State();
    }
}
