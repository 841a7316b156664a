package top.lett.buy.presentation;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.login.repo.UserRepository;
import app.buy.di.BuyModule;
import app.buy.ui.BuyPresenterLoginObserver;
import app.buy.ui.BuyPresenterResponseObserver;
import app.ui.UrlParser;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.login.model.UserDataResponse;

public class BuyPresenter extends BasePresenter<BuyView> {

    @Inject
    public UserRepository api;

    private String url;
    private boolean like;

    public BuyPresenter() {
        App.getInstance().getAccountComponent(new BuyModule()).inject(this);
    }

    public void buyItem(String deviceId, String imageUrl, String urlVideo, String needLikes) {
        if (getViewState() != null) {
            getViewState().showProgress();
        }

        boolean balanceOk = Double.parseDouble(api.getLocale()) >= Double.parseDouble(needLikes);
        if (balanceOk) {
            Map<String, String> params = new HashMap<>();

            params.put("method", "orders.addItem");
            params.put("device_id", deviceId);
            params.put("device_hash", api.getToken());
            params.put("item_url", imageUrl);
            params.put("shortcode", urlVideo);
            params.put("need_likes", needLikes);

            Single<UserDataResponse> single;
            DisposableSingleObserver cObserver;
            // A set url means a video order (like or dislike), otherwise a channel subscription
            if (url != null) {
                params.put("item_id", UrlParser.getVideoId(urlVideo));
                if (like) {
                    params.put("is_like", "1");
                } else {
                    params.put("is_dislike", "1");
                }
                single = api.login(params);
                cObserver = new BuyPresenterResponseObserver(this);
            } else {
                params.put("item_id", UrlParser.getChannelId(urlVideo));
                single = api.subscribe(params);
                cObserver = new BuyPresenterLoginObserver(this);
            }

            single.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(cObserver);

            addDisposable(cObserver);
        } else {
            if (getViewState() != null) {
                getViewState().showBalanceError();
            }
        }

    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserImage() {
        return api.getUserId();
    }

    public boolean isLike() {
        return like;
    }

    public static boolean getLike(BuyPresenter presenter) {
        return presenter.like;
    }
}
