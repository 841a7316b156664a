/*
 * Handles the user-info response for the comments screen. A payload that carries an error is shown
 * as a server error and progress is hidden; any other response tells the view the user loaded. A
 * failed request shows the error and hides progress.
 */
package comments.ui;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.comments.getcomments.presentation.GetCommentsPresenter;
import top.lett.login.model.UserDataResponse;

public class GetCommentsUserObserver extends DisposableSingleObserver<UserDataResponse> {

    public final GetCommentsPresenter presenter;

    public GetCommentsUserObserver(GetCommentsPresenter getCommentsPresenter){
        this.presenter = getCommentsPresenter;
    }

    @Override
    public void onSuccess(UserDataResponse response){
        if (presenter.getView() != null) {
            // A null payload counts as success, because only a non-null error field selects the
            // error branch.
            if (response.getResp() != null && response.getResp().getError() != null){
                presenter.getView().showServerError(response.getResp().getError());
                presenter.getView().hideProgress();
            }
            else{
                presenter.getView().onUserLoaded(true);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null) {
            presenter.getView().showError(e);
            presenter.getView().hideProgress();
        }
    }

}
