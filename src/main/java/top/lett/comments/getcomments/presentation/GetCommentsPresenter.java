/*
 * Sends the get-comments requests to the server through the injected CommentsRemoteSource and
 * reports the results to the view. loadComments asks for a list of a given number of comments.
 * addComment checks the balance and then places an order with either the given comments or the
 * stored list. Both requests run on the io scheduler and deliver on the main thread to an observer
 * that holds this presenter. Each observer is registered through addDisposable.
 */
package top.lett.comments.getcomments.presentation;

import com.google.gson.Gson;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import comments.remote.CommentsRemoteSource;
import top.lett.comments.getcomments.di.GetCommentsModule;
import comments.ui.GetCommentsUserObserver;
import comments.ui.GetCommentsObserver;
import app.ui.UrlParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.comments.getcomments.model.ItemComment;
import top.lett.login.model.UserDataResponse;

public class GetCommentsPresenter extends BasePresenter<GetCommentsView> {

    /**
     * Set by the component injection in the constructor; every request method depends on it.
     */
    @Inject
    public CommentsRemoteSource api;

    /**
     * Fallback for addComment when it gets null; within this class only setComments assigns it.
     */
    public List<String> comments;

    /**
     * Moxy builds the presenter with this no-argument constructor, and injection runs here, so api
     * is set before any method call.
     */
    public GetCommentsPresenter() {
        App.getInstance()
                .getAccountComponent(new GetCommentsModule())
                .inject(this);
    }

    public static List getComments(GetCommentsPresenter presenter) {
        return presenter.comments;
    }

    public static List setComments(GetCommentsPresenter presenter, List comments) {
        presenter.comments = comments;
        return comments;
    }

    /**
     * need becomes the count parameter. The observer, not this method, handles the reply and the
     * progress state afterwards.
     */
    public void loadComments(String deviceId, int need) {
        if (getView() != null)
            getView().showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("method", "orders.getCommentsList");
        params.put("device_id", deviceId);
        params.put("device_hash", api.getDeviceHash());
        params.put("count", String.valueOf(need));
        Single<ItemComment> observable = api.fetchComments(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        GetCommentsObserver observer = new GetCommentsObserver(this);
        observable.subscribe(observer);
        addDisposable(observer);
    }

    public void addComment(String deviceId, String thumbnail, String watchLink, List<String> comments) {
        // Progress is shown before the balance check, so the error path depends on
        // showBalanceError hiding it.
        if (getView() != null)
            getView().showProgress();
        // With null and no stored list, comments.size() below throws.
        if (comments == null)
            comments = this.comments;
        String json = new Gson().toJson(comments);
        // Each comment costs one unit of balance. For 3 comments needMoney is 3.0, and a balance
        // of "2.5" leads to showBalanceError instead of a request. A balance string that is not a
        // number makes parseDouble throw.
        double needMoney = comments.size();
        double balance = Double.parseDouble(api.getBalance());
        if (balance >= needMoney) {
            Map<String, String> params = new HashMap<>();
            params.put("method", "orders.addItem");
            params.put("device_id", deviceId);
            params.put("comments", json);
            // need_likes carries the comment count, the same number the balance check used.
            params.put("need_likes", String.valueOf(comments.size()));
            params.put("device_hash", api.getDeviceHash());
            params.put("item_url", thumbnail);
            params.put("shortcode", watchLink);
            // shortcode gets the raw watch link, and item_id gets the id that UrlParser takes out
            // of it.
            params.put("item_id", UrlParser.parseId(watchLink));
            Single<UserDataResponse> observable = api.fetchUser(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            GetCommentsUserObserver observer = new GetCommentsUserObserver(this);
            observable.subscribe(observer);
            addDisposable(observer);
        } else {
            if (getView() != null)
                getView().showBalanceError();
        }
    }
}
