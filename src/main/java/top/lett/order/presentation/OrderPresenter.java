/*
 * Loads and deletes the user's orders through OrderRepositoryImpl, with the order type choosing
 * the endpoint. Each request builds its parameter map with createParams, runs on an io thread and
 * reports back on the main thread. There, onOrdersLoaded, onOrderDeleted or onFailure end the
 * progress shown at the start. The repository field is set by the callback the constructor runs,
 * so it must be filled before loadOrders or deleteOrder is called.
 */
package top.lett.order.presentation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.order.callback.OrderPresenterHolder;
import app.order.data.OrderRepositoryImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.lett.base.App;
import top.lett.base.BasePresenter;
import top.lett.login.model.UserDataResponse;
import top.lett.order.model.Order;
import top.lett.order.model.OrderResponse;

/**
 * Lists and cancels the user's orders of one kind: likes or dislikes (order type null, chosen by
 * the like flag), "comments" or "subscribers".
 */
public class OrderPresenter extends BasePresenter<OrderView> {

    public OrderRepositoryImpl repository;
    public boolean like;
    public String orderType;

    public OrderPresenter() {
        App.getInstance().getOrderPresenterCallback(new OrderPresenterHolder()).accept(this);
    }

    /**
     * Stores the like flag: true lists like orders, false dislike orders.
     */
    public void setLoading(boolean like) {
        this.like = like;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void loadOrders(String deviceId) {
        getViewState().showProgress();
        Map<String, String> params = createParams("orders.get", deviceId);
        if (orderType == null) {
            // Only the like screen adds a flag. With orderType null and like true, the map holds
            // method orders.get, device_id, device_hash and is_like 1; typed orders send no flag.
            params.put(like ? "is_like" : "is_dislike", "1");
        }
        Single<OrderResponse> call = repository.fetchOrders(orderType, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        addDisposable(call.subscribe(this::onOrdersLoaded, this::onFailure));
    }

    public void deleteOrder(String deviceId, Order order, final int position) {
        getViewState().showProgress();
        Map<String, String> params = createParams("orders.delete", deviceId);
        params.put("order_id", String.valueOf(order.getId()));
        Single<UserDataResponse> call = repository.deleteOrder(orderType, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The row position is captured so a successful delete can remove the same row, which holds
        // only if the shown list has not shifted meanwhile.
        addDisposable(call.subscribe(response -> onOrderDeleted(response, position), this::onFailure));
    }

    public final Map<String, String> createParams(String method, String deviceId) {
        // A new map per call keeps the flag or order_id of one request out of the next.
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("device_id", deviceId);
        params.put("device_hash", repository.getDeviceHash());
        return params;
    }

    public final void onOrdersLoaded(OrderResponse response) {
        // Current orders come first and completed ones after; with 2 current and 3 completed
        // orders, indices 0 and 1 are current. A null resp gives an empty list, which is still
        // shown.
        List<Order> orders = new ArrayList<>();
        if (response.getResp() != null) {
            if (response.getResp().getCurrent() != null) {
                orders.addAll(response.getResp().getCurrent());
            }
            if (response.getResp().getCompleate() != null) {
                orders.addAll(response.getResp().getCompleate());
            }
        }
        getViewState().hideProgress();
        getViewState().showOrders(orders);
    }

    /**
     * An answer that carries an error keeps the row and shows the backend's message.
     */
    public final void onOrderDeleted(UserDataResponse response, int position) {
        getViewState().hideProgress();
        if (response.getResp() != null && response.getResp().getError() != null) {
            getViewState().showMessage(response.getResp().getError());
            return;
        }
        getViewState().onOrderRemoved(position);
    }

    public final void onFailure(Throwable throwable) {
        // Network and parsing failures of either request land here; a refusal the backend reports
        // in resp.error goes to onOrderDeleted instead.
        getViewState().hideProgress();
        getViewState().showError(throwable);
    }
}
