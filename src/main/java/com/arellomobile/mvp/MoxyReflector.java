/*
 * Lookup tables that Moxy reads at runtime, filled once by the static initializer when the class
 * loads. getViewState maps a presenter class to the view state its provider returns,
 * getPresenterBinders gives a view class's binder list, and getStrategy returns the single kept
 * instance of a strategy class. All lookups match the exact class in a HashMap, so a subclass of a
 * listed presenter or view finds nothing and gets null. After initialization the maps are only
 * read, and class initialization makes their contents visible to every thread.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What moxy-compiler generates for the app: each presenter class maps to its $$ViewStateProvider,
 * each view class to its $$PresentersBinder list, and each state strategy used by a $$State class to
 * one shared instance. A presenter or view added later needs its line here.
 */
public final class MoxyReflector {

    /**
     * Values are held as Object and cast to ViewStateProvider only in getViewState, so a value of
     * any other type would fail there with ClassCastException.
     */
    private static Map<Class<?>, Object> sViewStateProviders;
    /**
     * Keys are fragment and activity classes. Each list holds that view's binders, one per view
     * here.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders;
    /**
     * One instance per strategy class, shared by every caller.
     */
    private static Map<Class<?>, Object> sStrategies;

    static {
        // HashMap keeps no order. A repeated key would silently replace the earlier provider.
        sViewStateProviders = new HashMap<>();
        // Each presenter class is paired with the provider of the same name plus
        // $$ViewStateProvider; a wrong pairing would give the presenter another screen's view
        // state.
        sViewStateProviders.put(top.lett.buy.presentation.BuyPresenter.class, new top.lett.buy.presentation.BuyPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.buyitems.presentation.BuyItemsPresenter.class, new top.lett.buyitems.presentation.BuyItemsPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.comments.getcomments.presentation.GetCommentsPresenter.class, new top.lett.comments.getcomments.presentation.GetCommentsPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.comments.maincomments.presentation.CommentsMainPresenter.class, new top.lett.comments.maincomments.presentation.CommentsMainPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.exchange.presentation.ExchangePresenter.class, new top.lett.exchange.presentation.ExchangePresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.init.presentation.InitSearchPresenter.class, new top.lett.init.presentation.InitSearchPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.init.search.findchannels.presentation.SearchPresenter.class, new top.lett.init.search.findchannels.presentation.SearchPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.init.search.infochannel.presentation.InfoChannelPresenter.class, new top.lett.init.search.infochannel.presentation.InfoChannelPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.likes.obleto.presentation.ObleToPresenter.class, new top.lett.likes.obleto.presentation.ObleToPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.likes.video.presentation.VideoPresenter.class, new top.lett.likes.video.presentation.VideoPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.login.presentation.LoginPresenter.class, new top.lett.login.presentation.LoginPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.order.presentation.OrderPresenter.class, new top.lett.order.presentation.OrderPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.subcribers.getsubscribers.presentation.SubscribePresenter.class, new top.lett.subcribers.getsubscribers.presentation.SubscribePresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.subcribers.mainsubscribers.presentation.MainSubscribersPresenter.class, new top.lett.subcribers.mainsubscribers.presentation.MainSubscribersPresenter$$ViewStateProvider());
        sViewStateProviders.put(top.lett.views.main.presentation.ViewMainPresenter.class, new top.lett.views.main.presentation.ViewMainPresenter$$ViewStateProvider());

        // Arrays.asList makes fixed-size lists. Callers can read them, but add or remove throws
        // UnsupportedOperationException.
        sPresenterBinders = new HashMap<>();
        sPresenterBinders.put(top.lett.buy.presentation.BuyFragment.class, Arrays.<Object>asList(new top.lett.buy.presentation.BuyFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.buyitems.presentation.BuyItemsFragment.class, Arrays.<Object>asList(new top.lett.buyitems.presentation.BuyItemsFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.comments.getcomments.presentation.GetCommentsFragment.class, Arrays.<Object>asList(new top.lett.comments.getcomments.presentation.GetCommentsFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.comments.maincomments.presentation.CommentsMainActivity.class, Arrays.<Object>asList(new top.lett.comments.maincomments.presentation.CommentsMainActivity$$PresentersBinder()));
        sPresenterBinders.put(top.lett.exchange.presentation.ExchangeFragment.class, Arrays.<Object>asList(new top.lett.exchange.presentation.ExchangeFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.init.presentation.SearchActivity.class, Arrays.<Object>asList(new top.lett.init.presentation.SearchActivity$$PresentersBinder()));
        sPresenterBinders.put(top.lett.init.search.findchannels.presentation.SearchFragment.class, Arrays.<Object>asList(new top.lett.init.search.findchannels.presentation.SearchFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.init.search.infochannel.presentation.InfoChannelFragment.class, Arrays.<Object>asList(new top.lett.init.search.infochannel.presentation.InfoChannelFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.likes.obleto.presentation.ObleToActivity.class, Arrays.<Object>asList(new top.lett.likes.obleto.presentation.ObleToActivity$$PresentersBinder()));
        sPresenterBinders.put(top.lett.likes.video.presentation.VideoFragment.class, Arrays.<Object>asList(new top.lett.likes.video.presentation.VideoFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.login.presentation.LoginActivity.class, Arrays.<Object>asList(new top.lett.login.presentation.LoginActivity$$PresentersBinder()));
        sPresenterBinders.put(top.lett.order.presentation.OrderLikeDislikeFragment.class, Arrays.<Object>asList(new top.lett.order.presentation.OrderLikeDislikeFragment$$PresentersBinder()));
        sPresenterBinders.put(top.lett.subcribers.mainsubscribers.presentation.MainSubscribersActivity.class, Arrays.<Object>asList(new top.lett.subcribers.mainsubscribers.presentation.MainSubscribersActivity$$PresentersBinder()));
        sPresenterBinders.put(top.lett.views.main.presentation.ViewMainActivity.class, Arrays.<Object>asList(new top.lett.views.main.presentation.ViewMainActivity$$PresentersBinder()));

        // Only these four strategies are registered. Any other strategy class gets null from
        // getStrategy.
        sStrategies = new HashMap<>();
        // The instances are created once, so any state a strategy kept would be shared by all
        // views that use it.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns null both for an unregistered presenter and when the provider itself yields null, so
     * callers cannot tell the two apart.
     */
    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Stops an unknown presenter class from causing a NullPointerException on the call below.
        if (viewStateProvider == null) {
            return null;
        }
        return viewStateProvider.getViewState();
    }

    /**
     * Returns the stored list itself, not a copy, or null for a view class with no entry.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        return sPresenterBinders.get(delegated);
    }

    /**
     * Example: getStrategy(SkipStrategy.class) returns the same SkipStrategy object on every call.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        return sStrategies.get(strategyClass);
    }
}
