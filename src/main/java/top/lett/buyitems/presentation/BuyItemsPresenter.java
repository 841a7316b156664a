/*
 * Holds the selected product and product type for the buy screen, and sends a bought purchase to
 * the backend for verification. The constructor injects the repository through the app's account
 * component. verifyPurchase builds the request map, shows progress and picks the repository call
 * by type. It runs the call on the IO scheduler with results on the main thread, then registers
 * the observer with addDisposable.
 */
package top.lett.buyitems.presentation;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

import app.ui.buyitems.api.BuyItemsRepository;
import buyitems.ui.BuyItemsVerifyObserver;
import top.lett.buyitems.di.BuyItemsModule;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import top.lett.base.App;
import top.lett.base.BasePresenter;

public class BuyItemsPresenter extends BasePresenter<BuyItemsView> {

    @Inject
    public BuyItemsRepository api;

    public SkuDetails selectedItem;
    public String type;

    public BuyItemsPresenter() {
        App.getInstance().getAccountComponent(new BuyItemsModule()).inject(this);
    }

    public void setSelectedItem(SkuDetails selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void verifyPurchase(String token, Purchase purchase) {
        final Map<String, String> params = new HashMap<>();

        // "likes.buy" is sent for every type. Only the repository call below changes.
        params.put("method", "likes.buy");
        params.put("device_id", token);
        params.put("device_hash", api.getDeviceHash());
        params.put("productId", purchase.getSku());
        params.put("purchaseToken", purchase.getPurchaseToken());
        params.put("packageName", purchase.getPackageName());

        // Progress is shown only when getView returns a view.
        if (getView() != null) getView().showProgress();

        // buyLikes is the default call. Type "subscribers" or "comments" replaces it, and any
        // other value keeps it.
        Single<ResponseBody> call = api.buyLikes(params);
        if ("subscribers".equals(type)) {
            call = api.buySubscribers(params);
        } else if ("comments".equals(type)) {
            call = api.buyComments(params);
        }
        Single<ResponseBody> scheduled = call
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BuyItemsVerifyObserver subscriber = new BuyItemsVerifyObserver(this);
        scheduled.subscribe(subscriber);

        // The cast requires BuyItemsVerifyObserver to also be a Disposable, or a
        // ClassCastException is thrown here.
        addDisposable((Disposable) subscriber);
    }

    public void setType(String type) {
        this.type = type;
    }

    public SkuDetails getSelectedItem() {
        return selectedItem;
    }

    public String getType() {
        return type;
    }
}
