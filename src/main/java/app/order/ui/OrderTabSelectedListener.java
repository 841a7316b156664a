/*
 * On each selection, creates a new child fragment for the chosen tab and passes it, with that
 * tab's tag, to the host method for that tab. Nothing is reused between selections, and unselect
 * and reselect do nothing.
 */
package app.order.ui;

import android.support.design.widget.TabLayout;

import top.lett.order.presentation.OrderFragment;
import top.lett.order.presentation.OrderLikeDislikeFragment;

/**
 * Tab 0 shows the like orders and tab 1 the dislike orders, each in its own child fragment.
 */
public class OrderTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final OrderFragment fragment;

    public OrderTabSelectedListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions other than 0 and 1 are ignored.
        if (tab.getPosition() == 0) {
            fragment.showFragmentHidingDislike(OrderLikeDislikeFragment.createWithLike(true),
                    OrderLikeDislikeFragment.LIKE);
        } else if (tab.getPosition() == 1) {
            fragment.showFragmentHidingLike(OrderLikeDislikeFragment.createWithLike(false),
                    OrderLikeDislikeFragment.DISLIKE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
