/*
 * Clears transient UI (keyboard, popup, drawer indicator) whenever a main-activity tab is picked,
 * then shows the fragment for that tab position. The activity given at construction supplies the
 * tab bar, drawer indicator and showFragment; the listener keeps no other state.
 */
package app.view.listeners;

import android.support.design.widget.TabLayout;

import app.model.flags.EmptyState;
import app.ui.KeyboardUtils;
import app.ui.PopupManager;

import org.greenrobot.eventbus.EventBus;

import top.lett.base.BaseFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;
import top.lett.views.main.presentation.ViewMainActivity;
import top.lett.views.view.presentation.ViewFragment;

/**
 * Listener which handles tab selection in the main activity.
 */
public class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ViewMainActivity activity;

    public MainTabSelectedListener(ViewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        KeyboardUtils.hideKeyboard(activity.getCurrentFocus());
        PopupManager.getInstance().dismiss();
        activity.updateDrawerIndicator(false);
        BaseFragment fragment = null;
        // The empty tag is only a starting value; every branch that reaches showFragment below
        // overwrites it.
        String tag = "";
        // The position is read from the activity's tab bar rather than the tab argument, and is
        // checked in the order 0, 2, 1, 3.
        if (activity.mNavigation.getSelectedTabPosition() == 0) {
            fragment = VideoFragment.newInstance("likes");
            tag = VideoFragment.TAG;
        } else if (activity.mNavigation.getSelectedTabPosition() == 2) {
            // Position 2 shows its fragment directly and posts a sticky EmptyState event, so
            // EventBus subscribers that register later still receive it, then returns early.
            activity.showFragment(OrderLikeDislikeFragment.createWithSubscribers("subscribers"),OrderLikeDislikeFragment.TAG);
            EventBus.getDefault().postSticky(new EmptyState());
            return;
        } else if (activity.mNavigation.getSelectedTabPosition() == 1) {
            fragment = new ViewFragment();
            tag = ViewFragment.fragmentTag;

        } else if (activity.mNavigation.getSelectedTabPosition() == 3) {
            fragment = BuyItemsFragment.newInstance("likes",activity);
            tag = BuyItemsFragment.TAG;
        } else {
            return;
        }
        activity.showFragment(fragment, tag);
    }
}
