/*
 * Holds the application-wide Dagger graph and hands out lazily built, cached child components and
 * injectors to screens and presenters. onCreate builds the root AppComponent from a ContextModule
 * and publishes the instance through a static field, so callers reach it with App.getInstance().
 * Each getter follows one pattern: if its public cache field is null, it asks the root component
 * for the child, built from the module or placeholder passed in, stores it and returns it. Later
 * calls return the stored object. None of the shown methods clears a cache, so each child is
 * reused for as long as this instance lives.
 */
package top.lett.base;

import android.support.v7.app.AppCompatDelegate;

import android.app.Application;

import com.facebook.stetho.Stetho;

import app.buy.di.BuyComponent;
import app.buy.di.BuyModule;
import app.di.modules.ContextModule;
import app.exchange.di.ExchangeInjector;
import app.exchange.di.ExchangeModule;
import app.infochannel.callback.InfoChannelCallback;
import app.infochannel.callback.InfoChannelPlaceholder;
import top.lett.views.main.di.ViewMainComponent;
import app.inject.presenter.PresenterHolder;
import app.login.inject.LoginModule;
import top.lett.login.di.LoginComponent;
import app.main.inject.MainModule;
import app.main.inject.MainPresenterInjector;
import app.obleto.callback.ObleToCallback;
import app.obleto.callback.ObleToPlaceholder;
import app.order.callback.OrderPresenterCallback;
import app.order.callback.OrderPresenterHolder;
import app.subscribe.inject.SubscribeModule;
import app.subscribe.inject.SubscribePresenterInjector;
import app.video.presenter.callbacks.EmptyPlaceholder;
import app.video.presenter.callbacks.PresenterReadyCallback;
import top.lett.buyitems.di.BuyItemsModule;
import top.lett.buyitems.di.BuyItemsSubcomponent;
import top.lett.comments.getcomments.di.GetCommentsModule;
import top.lett.comments.getcomments.di.GetCommentsSubcomponent;
import top.lett.comments.maincomments.di.CommentsMainModule;
import top.lett.comments.maincomments.di.CommentsMainSubcomponent;
import top.lett.init.di.InitSearchModule;
import top.lett.init.di.InitSearchSubcomponent;
import top.lett.init.search.findchannels.di.SearchModule;
import top.lett.init.search.findchannels.di.SearchSubcomponent;
import top.lett.di.AppComponent;
import top.lett.di.DaggerAppComponent;

public class App extends Application {

    static {
        // Runs once when the class loads, before any Application instance exists, and lets
        // AppCompat load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Assigned in onCreate and null until then, so getInstance() returns null if it is called
     * earlier.
     */
    public static App instance;
    /**
     * Each public cache field holds one child of appComponent, and null means it is not built yet.
     * Assigning null from outside makes the next getter call build a fresh one.
     */
    public BuyComponent mainComponent;
    public BuyItemsSubcomponent videoComponent;
    public InitSearchSubcomponent settingsComponent;
    public SearchSubcomponent historyComponent;
    public SubscribePresenterInjector accountComponent;

    public InfoChannelCallback downloadComponent;
    public ViewMainComponent syncComponent;
    public OrderPresenterCallback profileComponent;

    public static App getInstance() {
        return App.instance;
    }

    /**
     * Builds the BuyComponent from buyModule on the first call only. Later calls ignore their
     * argument and return the cached one, even when a different module is passed.
     */
    public BuyComponent getAccountComponent(BuyModule buyModule) {
        if (mainComponent == null)
            mainComponent = getAppComponent().buyComponent(buyModule);

        return mainComponent;
    }

    /**
     * The presenters ask for their subcomponent through these overloads. Each one hands back the
     * cached instance of the matching getter below.
     */
    public BuyItemsSubcomponent getAccountComponent(BuyItemsModule buyItemsModule) {
        return getBuyItemsSubcomponent(buyItemsModule);
    }

    public GetCommentsSubcomponent getAccountComponent(GetCommentsModule getCommentsModule) {
        return getGetCommentsSubcomponent(getCommentsModule);
    }

    public CommentsMainSubcomponent getAccountComponent(CommentsMainModule commentsMainModule) {
        return getCommentsMainSubcomponent(commentsMainModule);
    }

    public InitSearchSubcomponent getAccountComponent(InitSearchModule initSearchModule) {
        return getInitSearchSubcomponent(initSearchModule);
    }

    /**
     * Delegates like the overloads above but under a separate name, and shares historyComponent
     * with getSearchSubcomponent.
     */
    public SearchSubcomponent getSearchComponent(SearchModule searchModule) {
        return getSearchSubcomponent(searchModule);
    }

    public InfoChannelCallback getAccountComponent(InfoChannelPlaceholder infoChannelPlaceholder) {
        return getInfoChannelCallback(infoChannelPlaceholder);
    }

    public ObleToCallback getAccountComponent(ObleToPlaceholder obleToPlaceholder) {
        return getObleToCallback(obleToPlaceholder);
    }

    public PresenterReadyCallback getAccountComponent(EmptyPlaceholder emptyPlaceholder) {
        return getPresenterReadyCallback(emptyPlaceholder);
    }

    /**
     * Only the first call's module shapes the result: a second call with another BuyItemsModule
     * still gets the component built from the first.
     */
    public BuyItemsSubcomponent getBuyItemsSubcomponent(BuyItemsModule buyItemsModule) {
        if (videoComponent == null)
            videoComponent = getAppComponent().buyItemsSubcomponent(buyItemsModule);

        return videoComponent;
    }
    /**
     * The cache for this getter is storageComponent, declared just below it.
     */
    public GetCommentsSubcomponent getGetCommentsSubcomponent(GetCommentsModule getCommentsModule) {
        if (storageComponent == null)
            storageComponent = getAppComponent().getCommentsSubcomponent(getCommentsModule);

        return storageComponent;
    }
    public GetCommentsSubcomponent storageComponent;

    public CommentsMainSubcomponent getCommentsMainSubcomponent(CommentsMainModule commentsMainModule) {
        if (notificationComponent == null)
            notificationComponent = getAppComponent().commentsMainSubcomponent(commentsMainModule);

        return notificationComponent;
    }
    public CommentsMainSubcomponent notificationComponent;

    public ExchangeInjector searchComponent;

    /**
     * ExchangeInjector has no getAccountComponent overload, so callers use this getter directly.
     * The same holds for the login, order, subscribe, main and presenter-holder getters below.
     */
    public ExchangeInjector getExchangeInjector(ExchangeModule exchangeModule) {

        if (searchComponent == null) {
            searchComponent = getAppComponent().exchangeInjector(exchangeModule);
        }
        return searchComponent;
    }

    public InitSearchSubcomponent getInitSearchSubcomponent(InitSearchModule initSearchModule) {
        if (settingsComponent == null)
            settingsComponent = getAppComponent().initSearchSubcomponent(initSearchModule);

        return settingsComponent;
    }

    public SearchSubcomponent getSearchSubcomponent(SearchModule searchModule) {
        if (historyComponent == null)
            historyComponent = getAppComponent().searchSubcomponent(searchModule);

        return historyComponent;
    }
    public InfoChannelCallback getInfoChannelCallback(InfoChannelPlaceholder infoChannelPlaceholder) {
        if (downloadComponent == null) {
            downloadComponent = getAppComponent().infoChannelCallback(infoChannelPlaceholder);
        }
        return downloadComponent;
    }
    public ObleToCallback likeComponent;
    public ObleToCallback getObleToCallback(ObleToPlaceholder obleToPlaceholder) {
        if (likeComponent == null) {
            likeComponent = getAppComponent().obleToCallback(obleToPlaceholder);
        }
        return likeComponent;
    }

    public PresenterReadyCallback commentComponent;
    public PresenterReadyCallback getPresenterReadyCallback(EmptyPlaceholder emptyPlaceholder) {
        if (commentComponent == null) {
            commentComponent = getAppComponent().presenterReadyCallback(emptyPlaceholder);
        }
        return commentComponent;
    }

    public LoginComponent subscriberComponent;
    public LoginComponent getPresenterInjector(LoginModule loginModule) {
        if (subscriberComponent == null) {
            subscriberComponent = getAppComponent().presenterInjector(loginModule);
        }
        return subscriberComponent;
    }

    public OrderPresenterCallback getOrderPresenterCallback(OrderPresenterHolder orderPresenterHolder) {
        if (profileComponent == null) {
            profileComponent = getAppComponent().orderPresenterCallback(orderPresenterHolder);
        }
        return profileComponent;
    }
    public SubscribePresenterInjector getSubscribePresenterInjector(SubscribeModule subscribeModule) {
        if (accountComponent == null) {
            accountComponent = getAppComponent().subscribePresenterInjector(subscribeModule);
        }
        return accountComponent;
    }
    public MainPresenterInjector playerComponent;
    public MainPresenterInjector getMainPresenterInjector(MainModule mainModule) {
        if (playerComponent == null) {
            playerComponent = getAppComponent().mainPresenterInjector(mainModule);
        }
        return playerComponent;
    }

    /**
     * Caches in syncComponent whatever the root component's presentationCallback returns for the
     * given PresenterHolder.
     */
    public ViewMainComponent getPresenterHolderInjector(PresenterHolder presenterHolder) {

        if (syncComponent == null) {
            syncComponent = getAppComponent().presentationCallback(presenterHolder);
        }
        return syncComponent;
    }
    public AppComponent appComponent;
    /**
     * Returns null until onCreate has run. Every cached getter dereferences this value, so calling
     * any of them earlier throws a NullPointerException.
     */
    public AppComponent getAppComponent() {
        return this.appComponent;
    }

    @Override
    public void onCreate() {
        // Starts the Stetho debug bridge with its default inspectors for this application.
        Stetho.initializeWithDefaults(this);
        // The root graph is built before instance is published, so anything that reaches the app
        // through getInstance() already finds appComponent set.
        this.appComponent = DaggerAppComponent.builder().getAppModule(new ContextModule(this)).build();

        super.onCreate();
        App.instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
