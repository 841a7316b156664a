package top.lett.exchange.presentation;

import android.text.TextUtils;
import android.webkit.CookieManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.exchange.di.ExchangeModule;
import app.exchange.presenter.observers.ExchangeBodyCallback;
import app.exchange.presenter.observers.ExchangeCompleteCallback;
import app.exchange.presenter.observers.ExchangeItemCallback;
import app.exchange.service.ExchangeService;
import app.network.ApiService;
import app.subscriptions.dao.Comment;
import app.subscriptions.dao.Like;
import app.subscriptions.dao.Subscription;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.exchange.model.Exchange;
import top.lett.exchange.model.ExchangeResponse;
import top.lett.subcribers.db.MySubscriptionsDataBase;

/**
 * Offers other users' items of one kind ("likes", "comments" or "subscribers") and reports the
 * user's action on one to the backend. Done items are kept in the local table of that kind and
 * sent along as "exclude", so they are not offered again.
 */
public class ExchangePresenter extends BasePresenter<ExchangeView> {

    public static final String COMMENTS = "comments";
    public static final String SUBSCRIBERS = "subscribers";
    /**
     * At most this many done ids are read back from the local table.
     */
    public static final int DONE_LIMIT = 1000;

    public ExchangeService exchangeRepository;
    public MySubscriptionsDataBase subscriptionsDatabase;
    /**
     * The YoutubeWww client.
     */
    public ApiService api;
    public String source = "likes";
    private Exchange exchange;

    public ExchangePresenter() {
        App.getInstance().getExchangeInjector(new ExchangeModule()).inject(this);
    }

    public static Exchange getExchange(ExchangePresenter presenter) {
        return presenter.exchange;
    }

    public static void setExchange(ExchangePresenter presenter, Exchange exchange) {
        presenter.exchange = exchange;
    }

    public static String encodeParam(ExchangePresenter presenter, String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void loadNext(String deviceId) {
        fetchNext(deviceId, Completable.complete());
    }

    /**
     * Called once the backend has counted the action: the item goes into the local table before
     * the next one is asked for.
     */
    public void completeExchange(String deviceId) {
        if (SUBSCRIBERS.equals(source)) {
            exchangeRepository.recordSubscribe();
        } else {
            exchangeRepository.recordLike();
        }
        final String doneId = exchange.getPhotoId();
        exchange = null;
        fetchNext(deviceId, Completable.fromAction(() -> saveDone(doneId)));
    }

    public final void fetchNext(final String deviceId, Completable before) {
        getViewState().showLoading();
        Single<ExchangeResponse> call = before.andThen(loadDoneIds())
                .flatMap(ids -> fetch(createParams("exchange.get", deviceId, ids)))
                .map(this::checkItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ExchangeItemCallback callback = new ExchangeItemCallback(this);
        call.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Likes and comments share the like quota; subscriptions have their own.
     */
    public void doExchange(String deviceId) {
        if (exchange == null) {
            return;
        }
        if (SUBSCRIBERS.equals(source) ? !exchangeRepository.canSubscribe() : exchangeRepository.isPaused()) {
            getViewState().showLimitReached();
            return;
        }
        getViewState().showLoading();
        String url = exchange.getShortcode();
        ExchangeBodyCallback callback = new ExchangeBodyCallback(this, deviceId, source);
        api.fetchPage(url, CookieManager.getInstance().getCookie(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Reads the page's session token, e.g. {@code "XSRF_TOKEN":"QUFF"} gives QUFF.
     */
    public String extractToken(String html) {
        Matcher m = Pattern.compile("\"XSRF_TOKEN\":\"(.+?)\"").matcher(html);
        if (!m.find()) {
            throw new IllegalStateException("No token in the page");
        }
        return m.group(1);
    }

    /**
     * sourceName is the kind of item, as given to ExchangeBodyCallback.
     */
    public void sendExchange(String token, String photoId, String deviceId, String sourceName) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "exchange.done");
        params.put("device_id", deviceId);
        params.put("device_hash", exchangeRepository.getSessionToken());
        params.put("item_id", String.valueOf(exchange.getId()));
        params.put("photo_id", photoId);
        params.put("token", token);
        Single<ExchangeResponse> call;
        if (SUBSCRIBERS.equals(sourceName)) {
            call = exchangeRepository.postSubscription(params);
        } else if (COMMENTS.equals(sourceName)) {
            call = exchangeRepository.postComments(params);
        } else {
            call = exchangeRepository.postMain(params);
        }
        ExchangeCompleteCallback callback = new ExchangeCompleteCallback(this);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Opens the item's additional video page once, as a view; its answer is not used.
     */
    public void loadAdditionalVideo(String url) {
        addDisposable(api.fetchPage(url, CookieManager.getInstance().getCookie(url))
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .onErrorComplete()
                .subscribe());
    }

    public final Single<List<String>> loadDoneIds() {
        if (SUBSCRIBERS.equals(source)) {
            return subscriptionsDatabase.subscriptionDao().loadSubscriptions(DONE_LIMIT)
                    .flattenAsObservable(rows -> rows).map(Subscription::getChannelId).toList();
        } else if (COMMENTS.equals(source)) {
            return subscriptionsDatabase.commentDao().loadComments(DONE_LIMIT)
                    .flattenAsObservable(rows -> rows).map(Comment::getChannelId).toList();
        }
        return subscriptionsDatabase.likeDao().loadLikes(DONE_LIMIT)
                .flattenAsObservable(rows -> rows).map(Like::getChannelId).toList();
    }

    public final void saveDone(String id) {
        if (SUBSCRIBERS.equals(source)) {
            Subscription subscription = new Subscription();
            subscription.setChannelId(id);
            subscriptionsDatabase.subscriptionDao().insert(subscription);
        } else if (COMMENTS.equals(source)) {
            Comment comment = new Comment();
            comment.setChannelId(id);
            subscriptionsDatabase.commentDao().insert(comment);
        } else {
            Like like = new Like();
            like.setChannelId(id);
            subscriptionsDatabase.likeDao().insert(like);
        }
    }

    public final Single<ExchangeResponse> fetch(Map<String, String> params) {
        if (SUBSCRIBERS.equals(source)) {
            return exchangeRepository.fetchSubscriptions(params);
        } else if (COMMENTS.equals(source)) {
            return exchangeRepository.fetchComments(params);
        }
        return exchangeRepository.fetchMain(params);
    }

    public final Map<String, String> createParams(String method, String deviceId, List<String> doneIds) {
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("device_id", deviceId);
        params.put("device_hash", exchangeRepository.getSessionToken());
        params.put("exclude", TextUtils.join(",", doneIds));
        return params;
    }

    /**
     * An answer without an item means there is nothing to offer; the view shows its empty state.
     */
    public final ExchangeResponse checkItem(ExchangeResponse response) {
        if (response.getResp() == null || response.getResp().getItem() == null) {
            throw new NoSuchElementException("No exchange items");
        }
        return response;
    }
}
