/*
 * Each buy call takes a form map and returns the raw response body as a Single, leaving the caller
 * to read it; getDeviceHash is a plain read.
 */
package app.ui.buyitems.api;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * The device hash and the three purchase checks, one per backend, as BuyItemsPresenter uses them.
 */
public interface BuyItemsRepository {
    String getDeviceHash();

    Single<ResponseBody> buyLikes(Map<String, String> body);

    Single<ResponseBody> buySubscribers(Map<String, String> body);

    Single<ResponseBody> buyComments(Map<String, String> body);
}
