/*
 * Host screen of the comments section. onCreate inflates the layout and binds views. It then
 * starts the subscription service, opens the video list and builds a bottom tab bar. Fragment
 * swaps go through showFragment, which reuses an already added fragment by tag, hides the others
 * and removes the get-comments screen. Balance is requested from the presenter on creation, on
 * refresh and on sticky EventBus flags. The presenter reports the value back through showBalance.
 * Dialog fragments for viewing and choosing comments are put on the back stack so that Back closes
 * them.
 */
package top.lett.comments.maincomments.presentation;

import android.support.v7.content.res.AppCompatResources;

import android.os.Bundle;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.core.comments.main.ui.CommentsMainListener;
import app.comments.listeners.NavigationTabListener;
import app.model.flags.SingleFlag;
import app.core.shared.screens.callbacks.ScreenActionListener;
import app.ui.DensityUtils;
import app.ui.PopupManager;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.comments.availablecomments.AvailableCommentsFragment;
import top.lett.comments.getcomments.presentation.GetCommentsFragment;
import top.lett.comments.viewcomments.ViewCommentsFragment;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;
import top.lett.service.SubscriptionService;

public class CommentsMainActivity extends BaseActivity implements GetCommentsFragment.GetCommentsFragmentListener, CommentsMainListener, ScreenActionListener,CommentsMainView {

    /**
     * Icon order by index: comments, add comments, order comments, buy comments; setupTabs places
     * index 1 on tab 2 and index 2 on tab 1.
     */
    public final int[] tabIcons = {
            R.drawable.tab_comments,
            R.drawable.tab_add_comments,
            R.drawable.tab_order_comments,
            R.drawable.tab_buy_comments
    };

    /**
     * Assigned by the presenter binder before use in onCreate.
     */
    public CommentsMainPresenter presenter;

    /**
     * These view fields are null until ButterKnife.bind(this) runs and are cleared again by the
     * view binding's unbind.
     */
    public TextView rateApp;
    public ConstraintLayout toolb;
    public Toolbar toolbar;
    public TextView countSubscribe;
    public TabLayout mNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);
        // Binding must precede every use of the view fields below, including setupTabs.
        ButterKnife.bind(this);

        TimeZone tz = TimeZone.getDefault();
        // Starts the service with the device's ANDROID_ID, the default time zone's display name,
        // the locale code and display name, and the "comments" mode string.
        SubscriptionService.start(this, Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID), tz.getDisplayName(), Locale.getDefault().toString(),
                Locale.getDefault().getDisplayName(), "comments");
        setupDrawer(2);
        // The video list is the first visible screen.
        showFragment(VideoFragment.newInstance("comments"), VideoFragment.TAG);

        rateApp.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.iconstar),
                null, null, null);
        countSubscribe.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(this, R.drawable.iconcomm), null);
        // Balance arrives asynchronously; the presenter's subscriber later drives showBalance.
        presenter.loadBalance(Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        setupTabs();
    }

    /**
     * All four tabs are added before any getTabAt call, so indexes 0 to 3 exist. Each tab gets its
     * own inflated tab_layout with an icon, and NavigationTabListener reacts to selection.
     */
    public final void setupTabs(){
        // A transparent indicator hides the default underline, leaving only the custom icons.
        mNavigation.setSelectedTabIndicatorColor(
                ContextCompat.getColor(this, android.R.color.transparent));

        mNavigation.addTab(mNavigation.newTab());
        mNavigation.addTab(mNavigation.newTab());
        mNavigation.addTab(mNavigation.newTab());
        mNavigation.addTab(mNavigation.newTab());

        RelativeLayout likes = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout,
                null);
        ImageView iconLikes = likes.findViewById(R.id.tab_icon);
        iconLikes.setImageDrawable(AppCompatResources.getDrawable(this, tabIcons[0]));
        mNavigation.getTabAt(0).setCustomView(likes);

        RelativeLayout add_likes = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout,
                null);
        ImageView iconAddLikes = add_likes.findViewById(R.id.tab_icon);
        iconAddLikes.setImageDrawable(AppCompatResources.getDrawable(this, tabIcons[1]));
        // Tab 2 gets the add icon (index 1) and tab 1 the order icon (index 2), so the icon array
        // order differs from tab order.
        mNavigation.getTabAt(2).setCustomView(add_likes);

        RelativeLayout order_likes = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout,
                null);
        ImageView iconOrderLikes = order_likes.findViewById(R.id.tab_icon);
        iconOrderLikes.setImageDrawable(AppCompatResources.getDrawable(this, tabIcons[2]));
        mNavigation.getTabAt(1).setCustomView(order_likes);

        RelativeLayout buy_likes = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout,
                null);
        ImageView iconBuyLikes = buy_likes.findViewById(R.id.tab_icon);
        iconBuyLikes.setImageDrawable(AppCompatResources.getDrawable(this, tabIcons[3]));
        mNavigation.getTabAt(3).setCustomView(buy_likes);

        mNavigation.addOnTabSelectedListener(new NavigationTabListener(this));
    }

    /**
     * String.valueOf prints the double as is, e.g. 12 becomes "12.0".
     */
    @Override public void showBalance(double balance) {
        countSubscribe.setText(String.valueOf(balance));
    }

    /**
     * If a fragment with this tag is already added it is shown, and the new instance passed in is
     * discarded. Otherwise the given instance is added to the container. The transaction is
     * committed with state loss allowed, so calls after state saving do not throw.
     */
    public void showFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (findFragment(tag) != null && findFragment(tag).isAdded()) {
            ft.show(findFragment(tag));
        } else {
            ft.add(R.id.container, fragment, tag);
        }
        // The drawer indicator is on only while the get-comments screen is shown.
        updateDrawerIndicator(tag.equals(GetCommentsFragment.TAG));
        hideOtherFragments(ft, tag);
        ft.commitAllowingStateLoss();
    }

    // Hides every screen except the one with the given tag; the get-comments screen is removed instead
    public void hideOtherFragments(FragmentTransaction ft, String tag) {
        if (!tag.equals(VideoFragment.TAG)) {
            Fragment videoFragment = (VideoFragment) findFragment(VideoFragment.TAG);
            if (videoFragment != null && videoFragment.isAdded()) {
                ft.hide(videoFragment);
            }
        }
        if (!tag.equals(ExchangeFragment.TAG)) {
            Fragment exchangeFragment = (ExchangeFragment) findFragment(ExchangeFragment.TAG);
            if (exchangeFragment != null && exchangeFragment.isAdded()) {
                ft.hide(exchangeFragment);
            }
        }
        if (!tag.equals(OrderLikeDislikeFragment.TAG)) {
            Fragment orderFragment = (OrderLikeDislikeFragment) findFragment(OrderLikeDislikeFragment.TAG);
            if (orderFragment != null && orderFragment.isAdded()) {
                ft.hide(orderFragment);
            }
        }
        // The get-comments screen is removed rather than hidden, so the next showGetComments adds
        // a fresh instance for the new video.
        if (!tag.equals(GetCommentsFragment.TAG)) {
            Fragment getCommentsFragment = (GetCommentsFragment) findFragment(GetCommentsFragment.TAG);
            if (getCommentsFragment != null && getCommentsFragment.isAdded()) {
                ft.remove(getCommentsFragment);
            }
        }
        if (!tag.equals(BuyItemsFragment.TAG)) {
            Fragment buyItemsFragment = (BuyItemsFragment) findFragment(BuyItemsFragment.TAG);
            if (buyItemsFragment != null && buyItemsFragment.isAdded()) {
                ft.hide(buyItemsFragment);
            }
        }
    }

    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Tab 3 is the buy tab; the clicked view is not used.
     */
    public void onOpenBuy(View view) {
        mNavigation.getTabAt(3).select();
    }

    public void onRateApp() {
        // The popup is anchored to the toolbar container with a 188dp offset converted to pixels.
        PopupManager.getInstance().showRatePopup(R.layout.popup_rating, this, toolb,
                DensityUtils.dpToPx(188));
    }

    /**
     * The isRegistered check avoids registering twice, which EventBus rejects with an exception;
     * events are received only between start and stop.
     */
    @Override public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky delivery hands over a flag posted while the activity was stopped as soon as it
     * registers. Removing it stops the same flag from arriving again on the next start. The
     * balance is always reloaded, and an enabled flag also selects tab 2.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onCommentEvent(SingleFlag event) {
        EventBus.getDefault().removeStickyEvent(event);
        presenter.loadBalance(Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID));

        if (event.getEnabled()) {
            mNavigation.getTabAt(2).select();
        }
    }

    /**
     * Any earlier viewer dialog is removed in the same transaction. addToBackStack makes Back
     * dismiss the new one. show commits the transaction.
     */
    @Override public void showViewComments(List<String> urlList) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(ViewCommentsFragment.TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        ViewCommentsFragment viewCommentsFragment = ViewCommentsFragment.newInstance(urlList, this);
        viewCommentsFragment.show(ft, ViewCommentsFragment.TAG);
    }

    @Override public void onCommentsAdded(List<String> comments) {
        showViewComments(comments);
    }

    @Override public void onViewCommentsClicked() {
        showAvailableComments();
    }

    @Override public void onMakeOrder() {
        makeOrder();
    }

    /**
     * Does nothing when the get-comments screen is not added.
     */
    @Override public void makeOrder() {
        GetCommentsFragment getCommentsFragment = (GetCommentsFragment) findFragment(GetCommentsFragment.TAG);
        if (getCommentsFragment != null && getCommentsFragment.isAdded()) {
            getCommentsFragment.onMakeOrder();
        }
    }

    public void setLoading(boolean loading) {
        updateDrawerIndicator(loading);
    }

    public void showGetComments(Video video) {
        showFragment(GetCommentsFragment.newInstance(video), GetCommentsFragment.TAG);
        // showFragment has already turned the indicator on for this tag; this repeats it.
        updateDrawerIndicator(true);
    }

    /**
     * With the get-comments screen present, Back returns to the video list. Inside showFragment,
     * hideOtherFragments removes the get-comments fragment because the target tag differs.
     * Otherwise default Back handling applies.
     */
    @Override public void onBackPressed() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        GetCommentsFragment buyCommentsFragment = (GetCommentsFragment) findFragment(GetCommentsFragment.TAG);
        if (buyCommentsFragment != null && buyCommentsFragment.isAdded()) {
            ft.remove(buyCommentsFragment);
            showFragment(VideoFragment.newInstance("comments"),
                    VideoFragment.TAG);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same dialog pattern as showViewComments: drop any previous instance, push to the back stack,
     * then show.
     */
    @Override public void showAvailableComments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(AvailableCommentsFragment.TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        AvailableCommentsFragment availableCommentsFragment = new AvailableCommentsFragment();
        availableCommentsFragment.show(ft, AvailableCommentsFragment.TAG);
    }

    /**
     * Refreshing reloads the balance and jumps back to the first tab.
     */
    @Override public void onRefresh() {
        presenter.loadBalance(Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        mNavigation.getTabAt(0).select();
    }

    @Override public void reloadBalance() {
        presenter.loadBalance(Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID));
    }

}
