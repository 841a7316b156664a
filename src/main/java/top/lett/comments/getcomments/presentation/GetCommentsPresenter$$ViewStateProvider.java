package top.lett.comments.getcomments.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns the state class for GetCommentsView, the view type GetCommentsPresenter declares.
 */
public class GetCommentsPresenter$$ViewStateProvider extends ViewStateProvider {

	/**
	 * Create default view state for Moxy Presenter type.
	 *
	 * @return MvpViewState that should be associated with MvpPresenter
	 */
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new GetCommentsView$$State();
	}
}
