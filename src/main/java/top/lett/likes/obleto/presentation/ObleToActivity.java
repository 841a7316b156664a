/*
 * Hosts the main screen once signed in: a four-tab strip, a balance counter, popups, and fragments
 * swapped in one container. onCreate sends the user to logout unless a YouTube cookie exists and
 * the repository reports a login. Otherwise it starts SubscriptionService, builds the tabs and
 * requests the balance through ObleToPresenter, whose result comes back as showBalance. Fragments
 * are switched through showFragment, which shows or adds the target and hides the rest, except
 * BuyFragment, which is removed. The popupWindow field is shared by showPopup, onBackPressed and
 * onDestroy, and FlagPair events arrive only between onStart and onStop.
 */
package top.lett.likes.obleto.presentation;

import android.support.v7.content.res.AppCompatResources;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.Subscribe;

import app.obleto.ui.ObleToRefreshListener;
import app.obleto.ui.MainTabSelectedListener;
import app.obleto.ui.OpenUrlClickListener;
import app.obleto.ui.PopupDismissListener;
import app.obleto.ui.PopupShowRunnable;
import app.obleto.ui.RateAppRunnable;
import app.obleto.ui.UpdatePromptRunnable;
import app.model.flags.FlagPair;
import app.ui.DensityUtils;
import app.ui.PopupManager;

import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.buy.presentation.BuyFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.video.model.Video;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.login.model.AppData;
import top.lett.order.presentation.OrderFragment;
import top.lett.service.SubscriptionService;

public class ObleToActivity extends BaseActivity
    implements ObleToView, ObleToRefreshListener {

  /**
   * The view fields are filled by ObleToActivity_ViewBinding when ButterKnife.bind runs in
   * onCreate, and its unbind sets them back to null.
   */
  public TabLayout mNavigation;
  public TextView countLikes;
  public TextView rateApp;
  public ConstraintLayout toolb;
  public DrawerLayout drawerLayout;
  public LinearLayout progressBar;
  /**
   * Written by the presenter binder with a new ObleToPresenter. onCreate reads its repository, so
   * it must be set before that use.
   */
  public ObleToPresenter mObleToPresenter;

  /**
   * Holds the current popup from showPopup. It is null before any popup and after back dismisses
   * one; onDestroy dismisses it but does not clear it.
   */
  public PopupWindow popupWindow;

  /**
   * Tab icons in array order. setupTabs puts index 1 on tab 2 and index 2 on tab 1, so array index
   * and tab position differ for the middle two.
   */
  public final int[] drawableIds =
      {R.drawable.my_video, R.drawable.like_video, R.drawable.order, R.drawable.buy_likes};

  /**
   * Static read of popupWindow for code that holds only an activity reference; it may return null.
   */
  public static PopupWindow getPopupWindow(ObleToActivity mainActivity) {
    return mainActivity.popupWindow;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_likes);
    ButterKnife.bind(this);

    // Null when the WebView cookie store has no cookies for that URL, which the check below treats
    // as signed out.
    String cookies = CookieManager.getInstance().getCookie("https://www.youtube.com/");

    // If either check fails, the user goes to logout and all remaining setup is skipped, so no
    // tabs, service or balance request exist on that path.
    if (cookies == null || !mObleToPresenter.repository.isLoggedIn()) {
      logout();
      return;
    }


    setupDrawer(0);

    // syncDeviceId runs only when getDeviceId, which reads repository.getToken, is non-empty. A
    // null token also passes, since "".equals(null) is false.
    if (!"".equals(mObleToPresenter.getDeviceId())) {
      syncDeviceId();
    }

    TimeZone timeZone = TimeZone.getDefault();
    String zone = timeZone.getDisplayName();
    String androidLang = Locale.getDefault().toString();
    String language = Locale.getDefault().getDisplayName();

    // The service gets the ANDROID_ID, the default zone's display name and the locale both as a
    // code, e.g. en_US, and as a display name.
    SubscriptionService.start(this,
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), zone,
        androidLang, language, "likes");

    // Notification channels exist only from API 26. Creating a channel with an existing id does
    // not add a second one, so this can run on every onCreate.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      String channelid = getString(R.string.default_notification_channel_id);

      String channelname = getString(R.string.app_name);

      NotificationChannel notificationChannel = new NotificationChannel(channelid, channelname,
          NotificationManager.IMPORTANCE_LOW);

      NotificationManager manager = getSystemService(NotificationManager.class);

      manager.createNotificationChannel(notificationChannel);
    }

    // The tabs must exist before setScrollPosition and before any select-by-index in onOpenBuy,
    // onRefresh or onMessageEvent.
    setupTabs();
    mNavigation.setScrollPosition(0, 0f, true);

    // First balance request; the result arrives later through showBalance.
    mObleToPresenter.loadBalance(
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

    rateApp.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.iconstar), null, null,
        null);

    countLikes.setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppCompatResources.getDrawable(this, R.drawable.iconlike), null);

    // The video screen is the starting content; showFragment adds it to R.id.container if it is
    // not added yet.
    showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  /**
   * The isRegistered check avoids EventBus rejecting a second register. A pending sticky FlagPair
   * is delivered as soon as registration happens.
   */
  @Override public void onStart() {
    super.onStart();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Index 3 is the tab with the buy_likes icon; what selection does is left to
   * MainTabSelectedListener.
   */
  public void onOpenBuy(View view) {
    mNavigation.getTabAt(3).select();
  }

  /**
   * Adds four empty tabs, then gives each its own inflated tab_layout with an icon. drawableIds
   * map to positions 0→0, 1→2, 2→1, 3→3. A second call would append four more tabs.
   */
  public final void setupTabs() {
    mNavigation.setSelectedTabIndicatorColor(
        ContextCompat.getColor(this, android.R.color.transparent));

    mNavigation.addTab(mNavigation.newTab());
    mNavigation.addTab(mNavigation.newTab());
    mNavigation.addTab(mNavigation.newTab());
    mNavigation.addTab(mNavigation.newTab());

    RelativeLayout tabLayout;
    ImageView tabIcon;

    // Each tab needs a fresh inflated view, because one view cannot be the custom view of two
    // tabs.
    tabLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);

    tabIcon = (ImageView) tabLayout.findViewById(R.id.tab_icon);

    tabIcon.setImageDrawable(AppCompatResources.getDrawable(this, drawableIds[0]));

    mNavigation.getTabAt(0).setCustomView(tabLayout);

    tabLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);

    tabIcon = (ImageView) tabLayout.findViewById(R.id.tab_icon);

    tabIcon.setImageDrawable(AppCompatResources.getDrawable(this, drawableIds[1]));

    mNavigation.getTabAt(2).setCustomView(tabLayout);

    tabLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);

    tabIcon = (ImageView) tabLayout.findViewById(R.id.tab_icon);

    tabIcon.setImageDrawable(AppCompatResources.getDrawable(this, drawableIds[2]));

    mNavigation.getTabAt(1).setCustomView(tabLayout);

    tabLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, null);

    tabIcon = (ImageView) tabLayout.findViewById(R.id.tab_icon);

    tabIcon.setImageDrawable(AppCompatResources.getDrawable(this, drawableIds[3]));

    mNavigation.getTabAt(3).setCustomView(tabLayout);

    // The listener is added after all custom views are set, so the automatic selection of tab 0
    // during setup does not reach it.
    mNavigation.addOnTabSelectedListener(new MainTabSelectedListener(this));
  }

  @Override public void showBalance(double balance) {
    // The text comes from String.valueOf(double), so a balance of 12 appears as "12.0".
    countLikes.setText(String.valueOf(balance));
  }

  @Override public void onStop() {
    super.onStop();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override public void onDestroy() {
    // Dismissing here keeps the popup window from outliving the activity.
    if (popupWindow != null) popupWindow.dismiss();
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void onRateApp() {
    // Does nothing until the view binding has set toolb. The popup height is 188 dp converted to
    // pixels.
    if (toolb != null) {
      PopupManager.getInstance()
          .showRatePopup(R.layout.popup_rating, this, toolb, DensityUtils.dpToPx(188));
    }
  }

  /**
   * Builds a popup over the full display height and stores it in popupWindow. The popupId layout
   * must contain both popupCancel and frameUpdate, because both are used without null checks.
   */
  public void showPopup(int popupId, Activity activity, View view, int height, boolean needCancel,
      String urlsCallBack) {
    LayoutInflater inflater =
        (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
    View popupView = inflater.inflate(popupId, null);

    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);

    int swidth = DensityUtils.pxToDp(metrics.widthPixels);

    int width = DensityUtils.dpToPx(swidth);

    // The last argument, false, makes the popup unfocusable.
    popupWindow = new PopupWindow(popupView, width, metrics.heightPixels, false);

    // setElevation exists only from API 21.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      popupWindow.setElevation(DensityUtils.dpToPx(40));
    }

    // Showing is deferred with view.post, so it runs on a later main-thread pass; the click
    // listeners below are set before then.
    view.post(new PopupShowRunnable(this, view));

    ImageView popupCancel = (ImageView) popupView.findViewById(R.id.popupCancel);
    popupCancel.setOnClickListener(new PopupDismissListener(this));
    // Hidden for required updates, since showUpdatePopup passes !required as needCancel.
    popupCancel.setVisibility(needCancel ? View.VISIBLE : View.GONE);

    FrameLayout frame = (FrameLayout) popupView.findViewById(R.id.frameUpdate);
    // The frameUpdate area's click handler receives urlsCallBack along with both activity
    // references.
    frame.setOnClickListener(new OpenUrlClickListener(this, activity, urlsCallBack));
  }

  /**
   * If a fragment with this tag is already added, it is shown and the passed instance is dropped;
   * otherwise the passed instance is added. For example, returning to VideoFragment.TAG reuses the
   * existing video screen even though a new one was built.
   */
  public void showFragment(Fragment fragment, String tag) {
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    if (findFragment(tag) != null && findFragment(tag).isAdded()) {
      transaction.show(findFragment(tag));
    } else {
      transaction.add(R.id.container, fragment, tag);
    }

    // True only for the buy screen.
    updateDrawerIndicator(tag.equals(BuyFragment.TAG));

    hideOtherFragments(transaction, tag);

    // commitAllowingStateLoss lets the switch happen even after onSaveInstanceState, with the risk
    // that it is lost on a state restore.
    transaction.commitAllowingStateLoss();
  }

  /**
   * Hides every known screen whose tag differs from tag. The buy screen is removed instead of
   * hidden, so each return to it builds a fresh BuyFragment from new arguments.
   */
  public void hideOtherFragments(FragmentTransaction transaction, String tag) {

    if (!tag.equals(VideoFragment.TAG)) {
      Fragment videoFragment = (VideoFragment) findFragment(VideoFragment.TAG);
      if (videoFragment != null && videoFragment.isAdded()) {
        transaction.hide(videoFragment);
      }
    }

    if (!tag.equals(top.lett.buyitems.presentation.BuyItemsFragment.TAG)) {
      Fragment buyItemsFragment = (BuyItemsFragment) findFragment(BuyItemsFragment.TAG);
      if (buyItemsFragment != null && buyItemsFragment.isAdded()) {
        transaction.hide(buyItemsFragment);
      }
    }

    if (!tag.equals(top.lett.exchange.presentation.ExchangeFragment.TAG)) {
      Fragment exchangeFragment = (ExchangeFragment) findFragment(ExchangeFragment.TAG);
      if (exchangeFragment != null && exchangeFragment.isAdded()) {
        transaction.hide(exchangeFragment);
      }
    }

    if (!tag.equals(OrderFragment.TAG)) {
      Fragment orderFragment = (OrderFragment) findFragment(OrderFragment.TAG);
      if (orderFragment != null && orderFragment.isAdded()) {
        transaction.hide(orderFragment);
      }
    }

    if (!tag.equals(BuyFragment.TAG)) {
      Fragment buyFragment = (BuyFragment) findFragment(BuyFragment.TAG);
      if (buyFragment != null && buyFragment.isAdded()) {
        transaction.remove(buyFragment);
      }
    }
  }

  public ConstraintLayout getToolbar() {
    return toolb;
  }

  public void showUpdatePopup(boolean required, String url) {
    showPopup(R.layout.popup_update, this, toolb, DensityUtils.dpToPx(250), !required, url);
  }

  public void showBuyFragment(boolean firstTime, Video mVideos, String appData) {
    showFragment(BuyFragment.newInstance(firstTime, mVideos, appData), BuyFragment.TAG);
    updateDrawerIndicator(true);
  }

  /**
   * True only when 100.0 lies between the update min and max, inclusive. For example, min "90"
   * with max 110 gives true, and min "101" gives false. A non-numeric value makes Float.valueOf
   * throw NumberFormatException.
   */
  public boolean isVersionInRange(AppData appData) {

    boolean b =
        Float.valueOf("100.0") >= Float.valueOf(appData.getUpdateVersionMin());

    // The max goes through String.valueOf so Float.valueOf can parse whatever type
    // getUpdateVersionMax returns.
    String max = String.valueOf(appData.getUpdateVersionMax());

    boolean m = Float.valueOf("100.0") <= Float.valueOf(max);

    return b && m;
  }

  public Fragment findFragment(String tag) {
    return getSupportFragmentManager().findFragmentByTag(tag);
  }

  /**
   * Same request as reloadBalance, but it also returns the strip to tab 0.
   */
  @Override public void onRefresh() {
    mObleToPresenter.loadBalance(
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

    mNavigation.getTabAt(0).select();
  }

  @Override public void reloadBalance() {
    mObleToPresenter.loadBalance(
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
  }

  @Override public void onBackPressed() {
    // Back first closes a showPopup popup and consumes the press; only a later press handles
    // fragments.
    if (popupWindow != null) {
      popupWindow.dismiss();
      popupWindow = null;

      return;
    }

    FragmentManager supportFragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
    Fragment buyFragment = (BuyFragment) findFragment(BuyFragment.TAG);
    if (buyFragment != null && buyFragment.isAdded()) {
      fragmentTransaction.remove(buyFragment);
      // From the buy screen, back goes to the video screen. The transaction committed by
      // showFragment removes the buy fragment through hideOtherFragments.
      showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
    } else {
      // The default back action runs only when neither a popup nor the buy screen is up.
      super.onBackPressed();
    }
  }

  /**
   * removeStickyEvent(f) runs first, then the balance is reloaded. When getPrimary is true and
   * getSecondary is false, the pending transactions run first, so the OrderFragment the orders tab
   * just added is there for selectDislikeTab.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onMessageEvent(
      FlagPair f) {
    // Removing the sticky event stops it from being delivered again when onStart registers on the
    // next start.
    EventBus.getDefault().removeStickyEvent(f);
    mObleToPresenter.loadBalance(
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

    if (f.getPrimary()) {
      mNavigation.getTabAt(2).select();
      if (!f.getSecondary()) {
        getSupportFragmentManager().executePendingTransactions();
        OrderFragment fragment = (OrderFragment) findFragment(OrderFragment.TAG);
        fragment.selectDislikeTab();
      }
    }
  }

  /**
   * Runs on every resume, so the update prompt is posted each time the screen returns while the
   * version is in range.
   */
  @Override public void onResume() {
    super.onResume();
    AppData appData = mObleToPresenter.getAppData();
    if (appData != null) {
      // Only an updateType of "1" sets requireUpdate; any other value leaves it false.
      boolean requireUpdate = appData.getUpdateType().equals("1");
      boolean inRange = isVersionInRange(appData);

      if (inRange) {
        // Posted on a main-thread Handler with a 100 ms delay.
        new Handler().postDelayed(new UpdatePromptRunnable(this, requireUpdate, appData), 100);
      }
    }
  }

  /**
   * Works as a three-state flag. A null value becomes "". A value of "" posts RateAppRunnable
   * after 3000 ms and becomes "1". Any other value does nothing, so the runnable is posted at most
   * once, on the second run that reaches this method.
   */
  public final void syncDeviceId() {

    String value = mObleToPresenter.getStoredDeviceId();

    if (value == null) {
      mObleToPresenter.saveDeviceId("");
    } else if ("".equals(mObleToPresenter.getStoredDeviceId())) {
      new Handler().postDelayed(new RateAppRunnable(this), 3000);
      mObleToPresenter.saveDeviceId("1");
    }
  }
}
