/*
 * Screen that lists the purchasable in-app products of one type and runs their purchase through
 * the Play Billing client. newInstance stores the type in the arguments, and onCreate hands it to
 * the presenter. onCreateView binds the views, then builds the billing client and starts its
 * connection with a listener that holds this fragment. The static helpers let the buyitems.ui
 * listeners call back into querySkus, launchBillingFlow and showItems. Purchase results arrive in
 * onPurchasesUpdated, which asks the presenter to verify the purchase, consumes owned purchases,
 * or shows a message.
 */
package top.lett.buyitems.presentation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import buyitems.ui.BuyItemsBillingListener;
import buyitems.ui.BuyItemsPurchaseCallback;
import buyitems.ui.BuyItemsResultCallback;
import buyitems.ui.BuyItemsSelectListener;
import app.ui.ErrorDialogManager;
import app.obleto.ui.ObleToRefreshListener;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.base.BaseFragment;

public class BuyItemsFragment extends BaseFragment implements BuyItemsView, PurchasesUpdatedListener {

    public static final String TAG = "BuyItemsFragment";

    public BillingClient billingClient;
    public Unbinder unbinder;
    public ObleToRefreshListener navigator;

    public BuyItemsPresenter presenter;
    public RecyclerView mList;
    public LinearLayout progressBar;

    public static BuyItemsFragment newInstance(String type,
                                               ObleToRefreshListener callback) {
        BuyItemsFragment fragment = new BuyItemsFragment();
        // Only the type goes into the arguments. The navigator is kept as a plain field.
        fragment.navigator = callback;
        Bundle args = new Bundle();
        args.putString("key", type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses presenter, so the presenter must be bound before onCreate reaches this line.
        if (getArguments() != null) {
            presenter.setType(getArguments().getString("key"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_like, container, false);

        // Binding must come before the layout manager call, because mList is null until then. The
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        initBilling();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears mList and progressBar, which is why showItems checks mList for null.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // msg stays empty for 0 (OK), 7 (already owned) and any code not listed, so no dialog is
        // shown for those.
        String msg = "";
        @StringRes int res;
        switch (responseCode) {
            case 0:
                // The device's ANDROID_ID is passed to the presenter, which sends it as device_id.
                String token = Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // Only the first purchase in the list is verified.
                presenter.verifyPurchase(token, purchases.get(0));
                break;
            case -2:
                res = R.string.msg_feature_not_supported;
                msg = getString(res);
                break;
            case 2:
                res = R.string.msg_network_connection;
                msg = getString(res);
                break;
            case 4:
                res = R.string.msg_unavailable_item;
                msg = getString(res);
                break;
            case 7:
                // Code 7 means the item is already owned. All in-app purchases are consumed so the
                // item can be bought again.
                consumePurchases();
                break;
            case 8:
                res = R.string.msg_item_not_owned;
                msg = getString(res);
                break;
        }
        if (!"".equals(msg)) {
            ErrorDialogManager.getInstance().showMessage(getActivity(), msg);
        }
    }

    /**
     * Static entry points for the buyitems.ui listeners, which hold a reference to this fragment.
     */
    public static void queryItems(BuyItemsFragment fragment) {
        fragment.querySkus();
    }

    public static void purchaseItem(BuyItemsFragment fragment, SkuDetails skuDetails) {
        fragment.launchBillingFlow(skuDetails);
    }

    public static void displayItems(BuyItemsFragment fragment, List<SkuDetails> items) {
        fragment.showItems(items);
    }

    public final void launchBillingFlow(SkuDetails skuDetails) {
        // Does nothing when no item was selected.
        if (skuDetails == null) return;

        BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
        params.setSkuDetails(skuDetails);
        BillingFlowParams flowParams = params.build();
        billingClient.launchBillingFlow(getActivity(), flowParams);
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorDialogManager.getInstance().showError(getActivity(), throwable);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBuyOk() {
        navigator.onRefresh();
    }

    /**
     * A click's adapter position picks the item; BuyItemsSelectListener stores it in the presenter, then
     * launches the flow for the stored item. If the view is already unbound, the adapter is built
     * but never attached.
     */
    public final void showItems(List<SkuDetails> items) {
        BuyItemsAdapter adapter = new BuyItemsAdapter(items, presenter.getType(), new BuyItemsSelectListener(this, items));
        if (mList != null) {
            mList.setAdapter(adapter);
        }
    }

    public final void consumePurchases() {
        // Reads the client's in-app purchase list and starts an async consume for each purchase.
        // Each callback also receives the whole list.
        List<Purchase> purchases = billingClient.queryPurchases("inapp").getPurchasesList();
        for (Purchase purchase : purchases) {
            billingClient.consumeAsync(purchase.getPurchaseToken(), new BuyItemsPurchaseCallback(this, purchase, purchases));
        }
    }

    public final void initBilling() {
        BillingClient.Builder builder = BillingClient.newBuilder(getActivity());
        builder.setListener(this);
        // The fragment itself is the purchases listener, so every billing result lands in
        // onPurchasesUpdated.
        billingClient = builder.build();
        billingClient.startConnection(new BuyItemsBillingListener(this));
    }

    public final void querySkus() {
        List<String> skuList = new ArrayList<>();
        // Any type other than "likes" or "comments", including "subscribers", gets the follower
        // product ids.
        if (presenter.getType().equals("likes")) {
            skuList.add("top.lett.likes100");
            skuList.add("top.lett.likes1000");
            skuList.add("top.lett.likes3000");
            skuList.add("top.lett.likes8000");
            skuList.add("top.lett.likes25000");
        } else if (presenter.getType().equals("comments")) {
            skuList.add("top.lett.comments110");
            skuList.add("top.lett.comments1100");
            skuList.add("top.lett.comments300");
            skuList.add("top.lett.comments5000");
        } else {
            skuList.add("top.lett.followers110");
            skuList.add("top.lett.followers300");
            skuList.add("top.lett.followers1100");
            skuList.add("top.lett.followers5000");
        }
        // If the client is not ready yet, no query is sent and no list is shown from this call.
        if (billingClient.isReady()) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList);
            params.setType("inapp");

            SkuDetailsParams skuParams = params.build();
            billingClient.querySkuDetailsAsync(skuParams, new BuyItemsResultCallback(this));
        }
    }
}
