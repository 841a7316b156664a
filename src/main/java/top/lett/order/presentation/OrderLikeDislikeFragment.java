/*
 * Shows one list of orders that OrderPresenter loads for the device's ANDROID_ID, with
 * pull-to-refresh and an empty-state view. The factory arguments set the presenter's loading flag
 * and order type in onCreate, and the order type then decides whether OrderAdapter shows play
 * icons. presenter.loadOrders runs in onResume and whenever the fragment is shown again, while the
 * sticky EmptyState event posts an OrderReloadTask to the swipe layout. Results come back through
 * the OrderView callbacks, and the fragment listens on EventBus only between onStart and onStop.
 */
package top.lett.order.presentation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.model.flags.EmptyState;
import app.order.ui.DeleteOrderPopupCallback;
import app.order.ui.OrderRefreshListener;
import app.order.ui.OrderReloadTask;
import app.ui.ErrorDialogManager;
import app.ui.PopupManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.lett.R;
import top.lett.base.BaseFragment;
import top.lett.order.model.Order;

public class OrderLikeDislikeFragment extends BaseFragment implements OrderView {

    public static final String TAG = OrderLikeDislikeFragment.class.getSimpleName();
    /**
     * LIKE and DISLIKE are the child tags that OrderFragment uses; LIKE has the same value as the
     * argument key LIKES.
     */
    public static final String LIKE = "like";
    public static final String DISLIKE = "dislike";

    public RecyclerView orderList;
    public SwipeRefreshLayout orderSwipe;
    public Unbinder unbinder;
    public String androidId;
    public LinearLayout orderEmpty;
    private static final String SUBSCRIBERS = "subscribers";
    private static final String LIKES = "like";

    /**
     * The string is stored under SUBSCRIBERS and becomes the presenter's order type. The like flag
     * is absent, so getBoolean reads false in onCreate.
     */
    public static OrderLikeDislikeFragment createWithSubscribers(String bundle) {
        OrderLikeDislikeFragment fragment = new OrderLikeDislikeFragment();
        Bundle args = new Bundle();
        args.putString(SUBSCRIBERS, bundle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets only the like flag, so onCreate passes a null order type to the presenter; with like
     * true, the loading flag is true and the adapter shows play icons.
     */
    public static OrderLikeDislikeFragment createWithLike(boolean like) {
        OrderLikeDislikeFragment likeDislikeFragment = new OrderLikeDislikeFragment();
        Bundle args = new Bundle();
        args.putBoolean(LIKES, like);
        likeDislikeFragment.setArguments(args);
        return likeDislikeFragment;
    }

    /**
     * presenter is assigned only by the presenter binder's bind and is used right after
     * super.onCreate, so the binding must be done by then.
     */
    public OrderPresenter presenter;
    public OrderAdapter adapter;


    @Override
    public void showProgress() {
        orderSwipe.setRefreshing(true);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    @Override
    public void showError(Throwable th) {
        ErrorDialogManager.getInstance().showError(getActivity(), th);
    }

    @Override
    public void hideProgress() {
        orderSwipe.setRefreshing(false);
    }

    @Override
    public void onOrderRemoved(int position) {
        // getOrders returns the adapter's own list, so this removal changes what the adapter
        // draws. position must be in range, or remove throws IndexOutOfBoundsException.
        adapter.getOrders().remove(position);
        // Unlike notifyDataSetChanged, notifyItemRemoved animates only the removed row and shifts
        // the later rows up.
        adapter.notifyItemRemoved(position);
        PopupManager.getInstance().dismiss();
        // The empty view appears when the last order is removed; only a non-empty list passed to
        // showOrders hides it again.
        if (adapter.getOrders().isEmpty()) {
            orderEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrders(List<Order> orders) {
        // An empty result shows the empty view, and the adapter drops the rows it had.
        if (orders.isEmpty()) {
            orderEmpty.setVisibility(View.VISIBLE);
        } else {
            orderEmpty.setVisibility(View.GONE);
        }
        // The adapter keeps this very list, so onOrderRemoved later removes from the same list
        // object.
        adapter.setOrders(orders);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getBoolean returns false when the key is missing, as it is for fragments made by
            // createWithSubscribers.
            presenter.setLoading(getArguments().getBoolean(LIKES));
            // getString returns null for fragments made by createWithLike, and onCreateView treats
            // a null type like "comments".
            presenter.setOrderType(getArguments().getString(SUBSCRIBERS));
        }
    }

    @SuppressLint("HardwareIds")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_order_like_dislike, container, false);
        unbinder = ButterKnife.bind(this, view);
        // ANDROID_ID is read once for each view and reused for every loadOrders call.
        androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Play icons show when the order type is null or "comments":
        // createWithSubscribers("comments") shows them, and any other non-null type hides them.
        adapter = new OrderAdapter(new ArrayList<>(),
                new DeleteOrderPopupCallback(this, view), presenter.getOrderType() == null
                || "comments".equals(presenter.getOrderType()));
        orderList.setAdapter(adapter);
        orderSwipe.setOnRefreshListener(new OrderRefreshListener(this));
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {

            // Hidden children skip reloads, so a child that comes back into view fetches its
            // orders again.
            presenter.loadOrders(androidId);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmptyState event) {
        // Removing the sticky copy stops it from being replayed to a subscriber that registers
        // later, such as this fragment after its next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        // The task is queued on the swipe layout's message queue instead of running directly, so
        // it runs on the main thread after the current event delivery finishes.
        orderSwipe.post(new OrderReloadTask(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orders load on every resume, including the first, so a newly created fragment fetches
        // them here.
        presenter.loadOrders(androidId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because EventBus throws when a subscriber registers twice. On
        // registration, any sticky EmptyState still on the bus is delivered at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
