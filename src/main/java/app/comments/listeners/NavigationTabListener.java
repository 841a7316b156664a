/*
 * Swaps the activity's content fragment when a navigation tab is chosen. Each choice first hides
 * the soft keyboard, dismisses the shared popup and clears the activity's loading state, so
 * nothing from the old tab stays on screen. It then maps the tab position to a fragment, each
 * built with the "comments" label. Reselecting or leaving a tab does nothing.
 */
package app.comments.listeners;

import android.support.design.widget.TabLayout;

import app.ui.KeyboardUtils;
import app.ui.PopupManager;

import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;

import app.model.flags.EmptyState;

import org.greenrobot.eventbus.EventBus;

public class NavigationTabListener implements TabLayout.OnTabSelectedListener {

    public final CommentsMainActivity activity;

    public NavigationTabListener(CommentsMainActivity activity) {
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
        activity.setLoading(false);

        // The position comes from activity.mNavigation, not from the tab argument. Any position
        // other than 0 to 3 leaves the current fragment in place.
        if (activity.mNavigation.getSelectedTabPosition() == 0) {
            activity.showFragment(VideoFragment.newInstance("comments"), VideoFragment.TAG);
        } else if (activity.mNavigation.getSelectedTabPosition() == 2) {
           activity.showFragment(OrderLikeDislikeFragment.createWithSubscribers("comments"), OrderLikeDislikeFragment.TAG);
            // The event is posted sticky, so a subscriber that registers later still receives the
            // last one.
            EventBus.getDefault().postSticky(new EmptyState());
        } else if (activity.mNavigation.getSelectedTabPosition() == 1) {
            activity.showFragment(ExchangeFragment.newInstance("comments"), ExchangeFragment.TAG);
        } else if (activity.mNavigation.getSelectedTabPosition() == 3) {
            // Only this fragment also receives the activity itself.
            activity.showFragment(BuyItemsFragment.newInstance("comments", activity), BuyItemsFragment.TAG);
        }

    }
}
