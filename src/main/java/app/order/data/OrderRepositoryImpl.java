/*
 * Order data source that routes both order calls through getApi. The backend is chosen per call by
 * the order type string, and the parameter map is passed straight to the chosen client.
 * getDeviceHash only reads AppSettings.
 */
package app.order.data;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.login.model.UserDataResponse;
import top.lett.order.model.OrderResponse;

/**
 * Orders of videos live on the main backend, comment orders on CommentApi and channel orders on
 * SubscribeApi; the order type picks the backend.
 */
public class OrderRepositoryImpl {

    public ApiService mainApi;
    public AppSettings settings;
    public ApiService subscribeApi;
    public ApiService commentApi;

    @Inject
    public OrderRepositoryImpl(ApiService mainApi,
                               AppSettings settings,
                               @Named("SubscribeApi") ApiService subscribeApi,
                               @Named("CommentApi") ApiService commentApi) {
        this.mainApi = mainApi;
        this.settings = settings;
        this.subscribeApi = subscribeApi;
        this.commentApi = commentApi;
    }

    public Single<OrderResponse> fetchOrders(String orderType, Map<String, String> params) {
        return getApi(orderType).fetchOrders(params);
    }

    public Single<UserDataResponse> deleteOrder(String orderType, Map<String, String> params) {
        return getApi(orderType).deleteOrder(params);
    }

    public String getDeviceHash() {
        return settings.getDeviceHash();
    }

    /**
     * null (likes and dislikes) and any unknown type go to the main backend.
     */
    public ApiService getApi(String orderType) {
        // Calling equals on the literal means a null type simply fails both tests. Matching is
        // exact and case-sensitive, so for example "Subscribers" or "comment" reaches mainApi.
        if ("subscribers".equals(orderType)) {
            return subscribeApi;
        } else if ("comments".equals(orderType)) {
            return commentApi;
        }
        return mainApi;
    }
}
