/*
 * Receives the fetched comments. It stores the response payload in the presenter and, when a view
 * is present, shows the stored comments; errors go to the view's showError.
 */
package comments.ui;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.comments.getcomments.model.ItemComment;
import top.lett.comments.getcomments.presentation.GetCommentsPresenter;
import top.lett.comments.getcomments.presentation.GetCommentsView;

public class GetCommentsObserver extends DisposableSingleObserver<ItemComment> {

    public final GetCommentsPresenter presenter;

    public GetCommentsObserver(GetCommentsPresenter getCommentsPresenter){
        this.presenter = getCommentsPresenter;
    }

    @Override
    public void onSuccess(ItemComment response) {
        // The comments are stored before the view check, so they are kept even when getView()
        // returns null and nothing is shown.
        GetCommentsPresenter.setComments(presenter,response.getResp());
        if (presenter.getView() != null) {
            ((GetCommentsView) presenter.getView()).showComments(GetCommentsPresenter.getComments(presenter));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.getView() != null)
            presenter.getView().showError(e);
    }

}
