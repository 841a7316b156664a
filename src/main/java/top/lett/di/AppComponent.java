/*
 * Declares the application's dependency graph as a set of factory methods. Each factory method
 * takes a feature's module, holder or placeholder and returns the object that fills that feature's
 * presenter. One method instead injects the subscription service directly. DaggerAppComponent
 * implements it, and each factory call there creates a new child object.
 */
package top.lett.di;

import javax.inject.Singleton;

import app.buy.di.BuyComponent;
import app.buy.di.BuyModule;
import top.lett.buyitems.di.BuyItemsModule;
import top.lett.buyitems.di.BuyItemsSubcomponent;
import top.lett.comments.getcomments.di.GetCommentsModule;
import top.lett.comments.getcomments.di.GetCommentsSubcomponent;
import top.lett.comments.maincomments.di.CommentsMainModule;
import top.lett.comments.maincomments.di.CommentsMainSubcomponent;
import app.exchange.di.ExchangeInjector;
import app.exchange.di.ExchangeModule;
import top.lett.init.di.InitSearchModule;
import top.lett.init.di.InitSearchSubcomponent;
import top.lett.init.search.findchannels.di.SearchModule;
import top.lett.init.search.findchannels.di.SearchSubcomponent;
import app.infochannel.callback.InfoChannelCallback;
import app.infochannel.callback.InfoChannelPlaceholder;
import app.obleto.callback.ObleToCallback;
import app.obleto.callback.ObleToPlaceholder;
import app.video.presenter.callbacks.EmptyPlaceholder;
import app.video.presenter.callbacks.PresenterReadyCallback;
import top.lett.login.di.LoginComponent;
import app.login.inject.LoginModule;
import app.order.callback.OrderPresenterCallback;
import app.order.callback.OrderPresenterHolder;
import top.lett.service.SubscriptionService;
import app.subscribe.inject.SubscribeModule;
import app.subscribe.inject.SubscribePresenterInjector;
import app.main.inject.MainModule;
import app.main.inject.MainPresenterInjector;
import app.inject.presenter.PresenterHolder;
import top.lett.views.main.di.ViewMainComponent;

@Singleton
public
interface AppComponent {

    BuyComponent buyComponent(BuyModule buyModule);

    BuyItemsSubcomponent buyItemsSubcomponent(BuyItemsModule buyItemsModule);

    GetCommentsSubcomponent getCommentsSubcomponent(GetCommentsModule module);

    CommentsMainSubcomponent commentsMainSubcomponent(CommentsMainModule module);

    ExchangeInjector exchangeInjector(ExchangeModule module);

    InitSearchSubcomponent initSearchSubcomponent(InitSearchModule module);

    SearchSubcomponent searchSubcomponent(SearchModule module);

    InfoChannelCallback infoChannelCallback(InfoChannelPlaceholder module);

    ObleToCallback obleToCallback(ObleToPlaceholder module);

    PresenterReadyCallback presenterReadyCallback(EmptyPlaceholder module);

    /**
     * Overloaded with the PresenterHolder variant below. Java picks the overload by the argument's
     * static type, so a bare null argument will not compile because the call is ambiguous.
     */
    LoginComponent presenterInjector(LoginModule module);

    OrderPresenterCallback orderPresenterCallback(OrderPresenterHolder module);

    SubscribePresenterInjector subscribePresenterInjector(SubscribeModule module);

    MainPresenterInjector mainPresenterInjector(MainModule module);

    ViewMainComponent presenterInjector(PresenterHolder holder);

    /**
     * Default method that only delegates, so implementations need to implement just
     * presenterInjector(PresenterHolder). Both names then return the same kind of child for a
     * given holder.
     */
    default ViewMainComponent presentationCallback(PresenterHolder holder) {
        return presenterInjector(holder);
    }

    /**
     * Unlike the factory methods, this fills fields on an existing service instance instead of
     * returning a child object.
     */
    void inject(SubscriptionService subscriptionService);
}
