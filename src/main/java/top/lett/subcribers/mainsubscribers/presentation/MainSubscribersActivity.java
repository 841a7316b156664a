/*
 * Runs the subscribers screen: a balance counter, a rate button and four icon tabs, each tab
 * swapping a fragment into one container. Two presenters set by the generated binder drive it.
 * MainSubscribersPresenter answers loadBalance with showBalance, and SubscribePresenter answers
 * loadChannel with showChannel, which opens BuyFragment for that subscriber. The balance is
 * reloaded on creation, on the refresh and reload callbacks, and on each ToggleFlag event, which
 * arrives only between onStart and onStop. showFragment keeps one fragment per tag and hides the
 * others.
 */
package top.lett.subcribers.mainsubscribers.presentation;

import android.os.Bundle;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.model.flags.EmptyState;
import app.model.flags.ToggleFlag;
import app.obleto.ui.ObleToRefreshListener;
import app.ui.DensityUtils;
import app.ui.KeyboardUtils;
import app.ui.PopupManager;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.buy.presentation.BuyFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;
import top.lett.subcribers.getsubscribers.model.Subscriber;
import top.lett.subcribers.getsubscribers.presentation.SubscribePresenter;
import top.lett.subcribers.getsubscribers.presentation.SubscribeView;

/**
 * Hosts the subscribers section: 0 ordering subscribers for the user's channel, 1 earning coins
 * by subscribing, 2 the subscriber orders, 3 buying coins. The balance comes from the
 * SubscribeApi backend.
 */
public class MainSubscribersActivity extends BaseActivity implements MainSubscribersView, SubscribeView,
        ObleToRefreshListener, TabLayout.OnTabSelectedListener {

    /**
     * Same icons per position as the likes screen.
     */
    public final int[] tabIcons = {
            R.drawable.iconsubscribe,
            R.drawable.order,
            R.drawable.like_video,
            R.drawable.buy_likes
    };

    /**
     * Both fields are set by MainSubscribersActivity$$PresentersBinder, not here, and must be
     * non-null by the time onCreate reaches the load calls.
     */
    public MainSubscribersPresenter presenter;
    public SubscribePresenter subscribePresenter;

    public TextView rateApp;
    public ConstraintLayout toolb;
    public TextView countSubscribe;
    public TabLayout mNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);
        rateApp = findViewById(R.id.rateApp);
        toolb = findViewById(R.id.toolb);
        countSubscribe = findViewById(R.id.countSubscribe);
        mNavigation = findViewById(R.id.navigation);
        countSubscribe.setOnClickListener(this::onOpenBuy);
        findViewById(R.id.plus).setOnClickListener(this::onOpenBuy);
        findViewById(R.id.frameRateApp).setOnClickListener(v -> onRateApp());

        setupDrawer(1);
        setupTabs();
        rateApp.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.iconstar),
                null, null, null);
        countSubscribe.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(this, R.drawable.iconsubscribe), null);
        // The tab listener is attached only at the end of setupTabs, after addTab has already
        // selected the first tab, so onTabSelected never fires for tab 0 at start; these two calls
        // load what tab 0 would have loaded.
        presenter.loadBalance(getAndroidId());
        subscribePresenter.loadChannel();
    }

    public final void setupTabs() {
        mNavigation.setSelectedTabIndicatorColor(ContextCompat.getColor(this, android.R.color.transparent));
        for (int icon : tabIcons) {
            // One tab_layout is inflated per icon, so tab i carries tabIcons[i], and the four
            // positions 0 to 3 match the branches in onTabSelected.
            RelativeLayout tab = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
            ((ImageView) tab.findViewById(R.id.tab_icon)).setImageDrawable(AppCompatResources.getDrawable(this, icon));
            mNavigation.addTab(mNavigation.newTab().setCustomView(tab));
        }
        mNavigation.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        KeyboardUtils.hideKeyboard(getCurrentFocus());
        PopupManager.getInstance().dismiss();
        // Tab 0 shows no fragment directly: it asks for the channel again, and the fragment
        // appears when showChannel is called back.
        if (tab.getPosition() == 0) {
            subscribePresenter.loadChannel();
        } else if (tab.getPosition() == 1) {
            showFragment(ExchangeFragment.newInstance("subscribers"), ExchangeFragment.TAG);
        } else if (tab.getPosition() == 2) {
            showFragment(OrderLikeDislikeFragment.createWithSubscribers("subscribers"), OrderLikeDislikeFragment.TAG);
            // The event is posted sticky, so a subscriber that registers after this call still
            // receives it.
            EventBus.getDefault().postSticky(new EmptyState());
        } else if (tab.getPosition() == 3) {
            showFragment(BuyItemsFragment.newInstance("subscribers", this), BuyItemsFragment.TAG);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void showBalance(double balance) {
        // String.valueOf on a double always prints a decimal part; for example, a balance of 100
        // shows as 100.0.
        countSubscribe.setText(String.valueOf(balance));
    }

    @Override
    public void showChannel(Subscriber subscriber) {
        // When a BuyFragment is already added, showFragment shows that one and drops this new
        // instance along with the subscriber it carries.
        showFragment(BuyFragment.newSubscriberInstance(subscriber), BuyFragment.TAG);
    }

    /**
     * An already added fragment with this tag is shown and the passed one discarded.
     */
    public void showFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (findFragment(tag) != null && findFragment(tag).isAdded()) {
            ft.show(findFragment(tag));
        } else {
            ft.add(R.id.container, fragment, tag);
        }
        // Every other known tag is hidden, not removed, so its state survives; a tag outside this
        // list would leave all four hidden.
        for (String other : new String[]{BuyFragment.TAG, ExchangeFragment.TAG,
                OrderLikeDislikeFragment.TAG, BuyItemsFragment.TAG}) {
            if (!other.equals(tag) && findFragment(other) != null && findFragment(other).isAdded()) {
                ft.hide(findFragment(other));
            }
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState, for instance from a
        // late event, at the cost of the change not being kept in the saved state.
        ft.commitAllowingStateLoss();
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public void onOpenBuy(View view) {
        // Selecting tab 3 goes through onTabSelected, which shows BuyItemsFragment; if tab 3 is
        // already selected, only the empty onTabReselected runs.
        mNavigation.getTabAt(3).select();
    }

    public void onRateApp() {
        PopupManager.getInstance().showRatePopup(R.layout.popup_rating, this, toolb,
                DensityUtils.dpToPx(188));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while the screen is stopped are missed, except sticky ones, which
        // onToggleFlag receives when onStart registers again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Posted by BuyFragment once a channel order is placed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onToggleFlag(ToggleFlag flag) {
        // Removing the sticky event first keeps it from being delivered again at the next
        // registration, which would reload the balance and switch tabs a second time.
        EventBus.getDefault().removeStickyEvent(flag);
        presenter.loadBalance(getAndroidId());
        // An active flag moves to tab 2, the orders list; an inactive one only refreshes the
        // balance.
        if (flag.getActive()) {
            mNavigation.getTabAt(2).select();
        }
    }

    /**
     * After a purchase or a counted exchange: reloads the balance and goes back to tab 0.
     */
    @Override
    public void onRefresh() {
        presenter.loadBalance(getAndroidId());
        // If tab 0 is already selected, select triggers onTabReselected instead, so the channel is
        // not reloaded.
        mNavigation.getTabAt(0).select();
    }

    @Override
    public void reloadBalance() {
        presenter.loadBalance(getAndroidId());
    }

    public final String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
