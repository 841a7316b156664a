/*
 * Runs the views screen: a balance counter, a rate button, four icon tabs and one fragment
 * container. ButterKnife fills the view fields and click handlers, and the generated binder fills
 * presenter. ViewMainPresenter answers with showBalance and showViewItem; the item is routed to an
 * open ViewFragment. showFragment keeps one fragment per tag, hiding the others but removing
 * BuyFragment. Both the FlagPair event and the back key on the buy screen return to the video
 * list.
 */
package top.lett.views.main.presentation;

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

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.model.flags.FlagPair;
import app.obleto.ui.ObleToRefreshListener;
import app.ui.DensityUtils;
import app.ui.PopupManager;
import app.view.listeners.MainTabSelectedListener;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.buy.presentation.BuyFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.exchange.model.Exchange;
import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;
import top.lett.views.view.presentation.ViewFragment;

/**
 * The views screen, laid out like the likes screen (activity_likes): a balance, four tabs (my
 * videos, views to watch, subscriber orders, buy) and a rate button. No menu entry leads here; its
 * intent starts it.
 */
public class ViewMainActivity extends BaseActivity implements ViewMainView, ObleToRefreshListener {

    /**
     * mNavigation, countLikes, rateApp and toolb are filled by ViewMainActivity_ViewBinding when
     * ButterKnife.bind runs, and set back to null by its unbind.
     */
    public TabLayout mNavigation;
    public TextView countLikes;
    public TextView rateApp;
    public ConstraintLayout toolb;
    public ViewMainPresenter presenter;

    public final int[] drawableIds =
            {R.drawable.my_video, R.drawable.like_video, R.drawable.order, R.drawable.buy_likes};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);
        // This must come before setupTabs and the drawable calls below, which use mNavigation,
        // rateApp and countLikes.
        ButterKnife.bind(this);

        setupDrawer(-1);
        setupTabs();

        presenter.loadBalance(getAndroidId());

        rateApp.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(this, R.drawable.iconstar), null, null, null);
        countLikes.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(this, R.drawable.iconlike), null);

        // The tab listener is attached only after every tab exists and tab 0 is already selected,
        // so nothing reacts to that first selection; the video list is shown here instead.
        showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same object registers twice, hence the check; registering here
        // also delivers a FlagPair left sticky while the screen was stopped.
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

    public final String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Tab i shows drawableIds[i].
     */
    public final void setupTabs() {
        mNavigation.setSelectedTabIndicatorColor(
                ContextCompat.getColor(this, android.R.color.transparent));
        for (int drawableId : drawableIds) {
            RelativeLayout tabLayout =
                    (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
            ImageView tabIcon = tabLayout.findViewById(R.id.tab_icon);
            tabIcon.setImageDrawable(AppCompatResources.getDrawable(this, drawableId));
            mNavigation.addTab(mNavigation.newTab().setCustomView(tabLayout));
        }
        mNavigation.addOnTabSelectedListener(new MainTabSelectedListener(this));
    }

    public void onOpenBuy(View view) {
        mNavigation.getTabAt(3).select();
    }

    public void onRateApp() {
        // toolb is null before binding and after unbind, and then no popup is anchored.
        if (toolb != null) {
            PopupManager.getInstance()
                    .showRatePopup(R.layout.popup_rating, this, toolb, DensityUtils.dpToPx(188));
        }
    }

    @Override
    public void showBalance(double balance) {
        // A balance of 100 appears as 100.0, since String.valueOf prints doubles with a decimal
        // part.
        countLikes.setText(String.valueOf(balance));
    }

    /**
     * Passes the next item to view to the view tab, if it is open.
     */
    @Override
    public void showViewItem(Exchange item) {
        // If the views tab was never opened the item is dropped here; ViewFragment requests one
        // itself when its view is created.
        ViewFragment fragment = (ViewFragment) findFragment(ViewFragment.fragmentTag);
        if (fragment != null) {
            fragment.showItem(item);
        }
    }

    public void showBuyFragment(boolean like, Video video, String videoId) {
        // BuyFragment is removed whenever another fragment is shown, so this normally adds a fresh
        // instance carrying these arguments.
        showFragment(BuyFragment.newInstance(like, video, videoId), BuyFragment.TAG);
    }

    /**
     * Shows the fragment under tag, adding it when it is not there yet, and hides the others
     * (BuyFragment is removed).
     */
    public void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment found = findFragment(tag);
        if (found != null && found.isAdded()) {
            transaction.show(found);
        } else {
            transaction.add(R.id.container, fragment, tag);
        }
        // The drawer indicator receives true only when the buy screen is the one being shown.
        updateDrawerIndicator(tag.equals(BuyFragment.TAG));
        String[] tags = {VideoFragment.TAG, ViewFragment.fragmentTag, OrderLikeDislikeFragment.TAG,
                BuyItemsFragment.TAG, BuyFragment.TAG};
        for (String other : tags) {
            Fragment otherFragment = findFragment(other);
            if (!other.equals(tag) && otherFragment != null && otherFragment.isAdded()) {
                // Removing BuyFragment rather than hiding it stops a later showBuyFragment from
                // reusing the old instance, and with it the old arguments.
                if (other.equals(BuyFragment.TAG)) {
                    transaction.remove(otherFragment);
                } else {
                    transaction.hide(otherFragment);
                }
            }
        }
        // This allows a commit after state saving, for instance when an event arrives late; the
        // change is then not kept in the saved state.
        transaction.commitAllowingStateLoss();
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * After a purchase in the buy tab: reloads the balance and returns to the video list.
     */
    @Override
    public void onRefresh() {
        presenter.loadBalance(getAndroidId());
        // Selecting a tab that is already selected reports a reselection, not a selection.
        mNavigation.getTabAt(0).select();
    }

    @Override
    public void reloadBalance() {
        presenter.loadBalance(getAndroidId());
    }

    /**
     * After an order from BuyFragment: reloads the balance and returns to the video list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagPair f) {
        // The event is removed at once so the next onStart registration does not deliver it again
        // and reload a second time.
        EventBus.getDefault().removeStickyEvent(f);
        presenter.loadBalance(getAndroidId());
        // A VideoFragment that is already added is shown and this new instance discarded, and an
        // open BuyFragment is removed.
        showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        Fragment buyFragment = findFragment(BuyFragment.TAG);
        // Back first closes the buy screen by going to the video list, which removes it; only when
        // no buy screen is open does the activity handle back normally.
        if (buyFragment != null && buyFragment.isAdded()) {
            showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
        } else {
            super.onBackPressed();
        }
    }
}
