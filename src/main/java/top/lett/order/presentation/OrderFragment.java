/*
 * Hosts two tabs and switches between two OrderLikeDislikeFragment children inside R.id.container.
 * onCreateView binds mTabs and runs setupTabs, which builds both tab views, shows the like child
 * and then registers OrderTabSelectedListener. The two show methods add a child under its tag when
 * none is attached and otherwise only show the attached one, hiding the other tag's child in the
 * same transaction. When this fragment is shown again, it posts a sticky EmptyState on EventBus
 * for the children.
 */
package top.lett.order.presentation;

import android.support.v4.content.ContextCompat;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import app.model.flags.EmptyState;
import app.order.ui.OrderTabSelectedListener;

import top.lett.R;
import top.lett.base.BaseFragment;

public class OrderFragment extends BaseFragment {


    public static final String TAG = OrderFragment.class.getSimpleName();
    public Unbinder unbinder;

    public TabLayout mTabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupTabs();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls mTabs, so neither selectDislikeTab nor setupTabs may run between
        // onDestroyView and the next onCreateView.
        unbinder.unbind();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // postSticky keeps the event on the bus, so a child that registers later in its onStart
        // still receives it; a child that receives it removes it again.
        if (!hidden) {
            // Notify the child order lists that the screen is visible again
            EventBus.getDefault().postSticky(new EmptyState());
        }
    }

    public void selectDislikeTab() {
        // Selecting the tab notifies the registered OrderTabSelectedListener; index 1 is the
        // dislike tab built in setupTabs.
        mTabs.getTabAt(1).select();
    }


    public final void setupTabs() {
        // Both tabs are added before getTabAt is used, because getTabAt returns null for an index
        // that does not exist yet.
        mTabs.addTab(mTabs.newTab());
        mTabs.addTab(mTabs.newTab());
        LinearLayout tabLikeWidget = (LinearLayout) LayoutInflater.from(getActivity()).
                inflate(R.layout.tab_order_layout, null);
        // The first tab keeps the icon and text that tab_order_layout defines; only the second
        // tab's views are changed below.
        mTabs.getTabAt(0).setCustomView(tabLikeWidget);
        LinearLayout tabDislikeWidget = (LinearLayout) LayoutInflater.from(getActivity()).
                inflate(R.layout.tab_order_layout, null);
        ((ImageView) tabDislikeWidget.findViewById(R.id.tab_order_icon)).setImageDrawable(ContextCompat.
                getDrawable(getActivity(), R.drawable.iconorder_dislike));
        ((TextView) tabDislikeWidget.findViewById(R.id.tab_order_text)).setText(R.string.dislikes);
        mTabs.getTabAt(1).setCustomView(tabDislikeWidget);
        // On a recreated view, the child manager may still hold a like child under LIKE; in that
        // case that child is shown and this new instance goes unused.
        showFragmentHidingDislike(OrderLikeDislikeFragment.createWithLike(true), OrderLikeDislikeFragment.LIKE);
        // The listener is attached last, so it is not told about the selection of tab 0 that
        // TabLayout makes when the first tab is added.
        mTabs.addOnTabSelectedListener(new OrderTabSelectedListener(this));
    }


    public void showFragmentHidingDislike(OrderLikeDislikeFragment f, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // If a child is already attached under the tag, it is shown and the fragment passed in as
        // f is dropped.
        if (findFragment(tag) != null && findFragment(tag).isAdded()) {
            transaction.show(findFragment(tag));
        } else {
            transaction.add(R.id.container, f, tag);
        }
        // The cast assumes any child under DISLIKE is an OrderLikeDislikeFragment.
        OrderLikeDislikeFragment dislikeFragment = (OrderLikeDislikeFragment) findFragment(OrderLikeDislikeFragment.DISLIKE);
        if (dislikeFragment != null && dislikeFragment.isAdded()) {
            transaction.hide(dislikeFragment);
        }
        // commit runs asynchronously and throws IllegalStateException if it is called after the
        // host's state has been saved.
        transaction.commit();
    }

    public void showFragmentHidingLike(OrderLikeDislikeFragment f, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (findFragment(tag) != null && findFragment(tag).isAdded()) {
            transaction.show(findFragment(tag));
        } else {
            transaction.add(R.id.container, f, tag);
        }
        // Mirrors showFragmentHidingDislike with the roles swapped: here the LIKE child is the one
        // hidden.
        OrderLikeDislikeFragment likeFragment = (OrderLikeDislikeFragment) findFragment(OrderLikeDislikeFragment.LIKE);
        if (likeFragment != null && likeFragment.isAdded()) {
            transaction.hide(likeFragment);
        }
        transaction.commit();
    }

    public Fragment findFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }
}
