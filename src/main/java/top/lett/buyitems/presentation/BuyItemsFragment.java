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

import d.a.a.a.d_2;
import d.a.a.a.n;
import d.a.a.a.q;
import d.a.a.a.r;
import d.a.a.a.s;
import d.a.a.a.u;

import app.ui.buyitems.callbacks.BillingConnectionCallback;
import app.ui.buyitems.callbacks.ConsumeCallback;
import app.ui.buyitems.callbacks.SkuDetailsCallback;
import app.ui.ErrorDialogManager;
import app.obleto.ui.ObleToRefreshListener;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.base.BaseFragment;

/**
 * Purchase screen for one item type. It shows the items for that type, starts the purchase flow,
 * and hands results to the presenter.
 */
public class BuyItemsFragment extends BaseFragment implements BuyItemsView, r {

    public static final String TAG = "BuyItemsFragment";

    public d_2 billingClient;
    public Unbinder unbinder;
    public ObleToRefreshListener navigator;

    public BuyItemsPresenter presenter;
    public RecyclerView mList;
    public LinearLayout progressBar;

    /**
     * Only the type goes into the arguments bundle; the refresh listener is kept in a field only.
     */
    public static BuyItemsFragment newInstance(String type,
                                               ObleToRefreshListener callback) {
        BuyItemsFragment fragment = new BuyItemsFragment();
        fragment.navigator = callback;
        Bundle args = new Bundle();
        args.putString("key", type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires `presenter` to be assigned before this point. Without arguments, the
        // presenter's type is left unchanged.
        if (getArguments() != null) {
            presenter.setType(getArguments().getString("key"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_like, container, false);

        // Binding must come first, because `mList` is null until then. A new billing client is set
        // up each time the view is created.
        unbinder = ButterKnife.bind(this, view);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        initBilling();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears `mList` and `progressBar`; unbinding twice throws.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Code 0 sends only the first purchase, with the device's `ANDROID_ID`, to the presenter. Code
     * 7 consumes owned purchases. Codes 0, 7 and any unlisted code leave `msg` empty, so no dialog
     * appears.
     */
    @SuppressLint("HardwareIds")
    @Override
    public void a(int responseCode, List<q> purchases) {
        String msg = "";
        @StringRes int res;
        switch (responseCode) {
            case 0:
                String token = Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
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
     * A null selection does nothing.
     */
    public final void launchBillingFlow(s skuDetails) {
        if (skuDetails == null) return;

        n.a_2 params = n.i();
        params.a(skuDetails);
        n flowParams = params.a();
        billingClient.a(getActivity(), flowParams);
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorDialogManager.getInstance().showError(getActivity(), throwable);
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
     * A click maps the view back to its layout position, stores that item in the presenter, then
     * launches the flow for the stored item. If the view is already unbound, the adapter is built
     * but never attached.
     */
    public final void showItems(List<s> items) {
        BuyItemsAdapter adapter = new BuyItemsAdapter(items, presenter.getType(), view -> {
            s item = items.get(mList.getChildLayoutPosition(view));
            presenter.setSelectedItem(item);
            launchBillingFlow(presenter.getSelectedItem());
        });
        if (mList != null) {
            mList.setAdapter(adapter);
        }
    }

    /**
     * Every purchase of type "inapp" is consumed. Each callback gets the whole list as well as its
     * own purchase.
     */
    public final void consumePurchases() {
        List<q> purchases = billingClient.a("inapp").a();
        for (q purchase : purchases) {
            billingClient.a(purchase.c(), new ConsumeCallback(this, purchase, purchases));
        }
    }

    public final void initBilling() {
        d_2.a_2 builder = d_2.a(getActivity());
        builder.a(this);
        billingClient = builder.a();
        billingClient.a(new BillingConnectionCallback(this));
    }

    /**
     * "likes" and "comments" have their own product lists; any other type gets the followers list.
     * Nothing is requested unless `billingClient.a()` returns true.
     */
    public final void querySkus() {
        List<String> skuList = new ArrayList<>();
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
        if (billingClient.a()) {
            u.a_2 params = u.c();
            params.a(skuList);
            params.a("inapp");

            u skuParams = params.a();
            billingClient.a(skuParams, new SkuDetailsCallback(this));
        }
    }
}
