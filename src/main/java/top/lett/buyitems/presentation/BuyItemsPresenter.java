package top.lett.buyitems.presentation;

import d.a.a.a.q;
import d.a.a.a.s;

import f.a.b.c_2;
import f.a.x;

import app.ui.buyitems.api.BuyItemsRepository;
import app.ui.buyitems.callbacks.BuyResponseObserver;
import app.ui.buyitems.di.BuyItemsModule;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import top.lett.base.App;
import top.lett.base.BasePresenter;

/**
 * Sends a completed purchase to the backend. It also holds the screen's type and selected item.
 */
public class BuyItemsPresenter extends BasePresenter<BuyItemsView> {

    @Inject
    public BuyItemsRepository api;

    public s selectedItem;
    public String type;

    /**
     * Injection happens here, so `api` is set before any call uses it.
     */
    public BuyItemsPresenter() {
        App.getInstance().getAccountComponent(new BuyItemsModule()).inject(this);
    }

    public void setSelectedItem(s selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * "likes.buy" is sent for every type. Only the endpoint changes: "subscribers" and "comments"
     * switch it, and anything else, including null, uses `buyLikes`.
     */
    public void verifyPurchase(String token, q purchase) {
        final Map<String, String> params = new HashMap<>();

        params.put("method", "likes.buy");
        params.put("device_id", token);
        params.put("device_hash", api.getDeviceHash());
        params.put("productId", purchase.e());
        params.put("purchaseToken", purchase.c());
        params.put("packageName", purchase.b());

        // Progress is shown only while a view is attached.
        if (getView() != null) getView().showProgress();

        x<ResponseBody> call = api.buyLikes(params);
        if ("subscribers".equals(type)) {
            call = api.buySubscribers(params);
        } else if ("comments".equals(type)) {
            call = api.buyComments(params);
        }
        x<ResponseBody> scheduled = call
                .b(f.a.j.b_2.b())
                .a(f.a.a.b.b_2.a());
        BuyResponseObserver subscriber = new BuyResponseObserver(this);
        scheduled.c(subscriber);

        // The observer is kept through `addDisposable` rather than dropped after subscribing.
        addDisposable((c_2) subscriber);
    }

    public void setType(String type) {
        this.type = type;
    }

    public s getSelectedItem() {
        return selectedItem;
    }

    public String getType() {
        return type;
    }
}
