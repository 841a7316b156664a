/*
 * Tab listener for ObleToActivity's navigation. On each selection it hides the keyboard, dismisses
 * the shared popup and resets the drawer indicator, then shows a fragment chosen by the selected
 * position. Reselecting or unselecting a tab does nothing.
 */
package app.obleto.ui;

import android.support.design.widget.TabLayout;

import app.model.flags.EmptyState;

import app.ui.KeyboardUtils;
import app.ui.PopupManager;

import org.greenrobot.eventbus.EventBus;

import top.lett.base.BaseFragment;
import top.lett.buyitems.presentation.BuyItemsFragment;
import top.lett.exchange.presentation.ExchangeFragment;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.video.presentation.VideoFragment;
import top.lett.order.presentation.OrderFragment;

public class MainTabSelectedListener implements TabLayout.OnTabSelectedListener{

	//region Members

	public final ObleToActivity activity;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Main tab selected listener.
	 *
	 * @param activity the activity
	 */
	public MainTabSelectedListener(ObleToActivity activity){
		this.activity = activity;
	}

	//endregion

	//region Override Methods

	@Override
	public void onTabUnselected(TabLayout.Tab tab){
	}

	/**
	 * Reselecting the current tab neither reloads nor replaces its fragment.
	 */
	@Override
	public void onTabReselected(TabLayout.Tab tab){
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab){
		// Takes the view that currently has focus, so whatever field is being typed in loses the
		// keyboard.
		KeyboardUtils.hideKeyboard(activity.getCurrentFocus());
		PopupManager.getInstance()
				.dismiss();
		activity.updateDrawerIndicator(false);
		// The position is read from mNavigation, not from the tab argument. Positions 0, 1, 2 and
		// 3 map to video, exchange, order and buy items; any other position keeps the current
		// fragment.
		if(activity.mNavigation.getSelectedTabPosition() == 0)
			activity.showFragment(VideoFragment.newInstance("likes"), VideoFragment.TAG);
		else if(activity.mNavigation.getSelectedTabPosition() == 2){
			activity.showFragment(new OrderFragment(), OrderFragment.TAG);
			// A sticky post is kept by EventBus, so subscribers that register later, such as the
			// fragment once attached, still receive this EmptyState.
			EventBus.getDefault()
					.postSticky(new EmptyState());
		}else if(activity.mNavigation.getSelectedTabPosition() == 1)
			activity.showFragment(ExchangeFragment.newInstance("likes"), ExchangeFragment.TAG);
		else if(activity.mNavigation.getSelectedTabPosition() == 3)
			activity.showFragment(BuyItemsFragment.newInstance("likes", activity),
					BuyItemsFragment.TAG);
	}

	//endregion
}
