/*
 * Shows a WebView in which the next item to view is loaded, and reports the item as viewed once a
 * page finishes. onCreateView asks the host's presenter for an item. The answer comes back through
 * ViewMainActivity.showViewItem to showItem. onFragmentShown, called as pages finish, credits the
 * stored item once.
 */
package top.lett.views.view.presentation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.view.webclient.FragmentWebViewClient;

import top.lett.base.BaseFragment;
import top.lett.exchange.model.Exchange;
import top.lett.views.main.presentation.ViewMainActivity;

/**
 * The views screen's earn tab: plays the next video the exchange gives to view, and credits the
 * view once its page has loaded. The host must be ViewMainActivity, whose presenter does both.
 */
public class ViewFragment extends BaseFragment {

    public static String fragmentTag = ViewFragment.class.getSimpleName();

    public WebView webView;
    public Exchange item;

    public ViewFragment() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FragmentWebViewClient(this));
        // webView is created before the request so that showItem can load the answer; any host
        // other than ViewMainActivity throws a ClassCastException here.
        ViewMainActivity activity = (ViewMainActivity) getActivity();
        activity.presenter.loadViewItem(activity.getAndroidId());
        return webView;
    }

    /**
     * Plays the item's video; a null item (nothing to view) leaves the page empty.
     */
    public void showItem(Exchange item) {
        this.item = item;
        // When there is no view yet, the item is still kept but not loaded.
        if (item != null && webView != null) {
            webView.loadUrl(item.getShortcode());
        }
    }

    /**
     * Called for every finished page; the item is credited on the first one only.
     */
    public void onFragmentShown() {
        if (item != null) {
            ViewMainActivity activity = (ViewMainActivity) getActivity();
            activity.presenter.creditView(activity.getAndroidId(), item);
            // Clearing item means that if two pages finish for one item, the item is credited only
            // once.
            item = null;
        }
    }
}
