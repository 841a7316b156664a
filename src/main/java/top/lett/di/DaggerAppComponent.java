/*
 * Builds the application's dependency graph by hand. The Builder collects three modules.
 * initialize turns them into cached root providers: the context, preferences and settings, five
 * ApiService instances and the subscriptions database. Each AppComponent factory method returns an
 * inner class that reads those outer providers to fill one presenter's fields. Root providers are
 * created once per DaggerAppComponent, so every child built from the same instance shares the same
 * settings, ApiService objects and database. Most children build a new repository on every inject
 * call. The Exchange and Buy children instead cache theirs for the life of the child object.
 */
package top.lett.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login.repo.UserRepository;
import app.buy.di.BuyComponent;
import app.buy.di.BuyModule;
import app.buy.di.UserRepositoryFactory;
import top.lett.buy.presentation.BuyPresenter;
import app.buy.ui.BuyPresenterInjector;
import buyitems.remote.BuyItemsRemoteSource;
import top.lett.buyitems.di.BuyItemsModule;
import top.lett.buyitems.di.BuyItemsSubcomponent;
import top.lett.buyitems.presentation.BuyItemsPresenter;
import top.lett.buyitems.presentation.BuyItemsPresenterInjector;
import comments.remote.CommentsRemoteSource;
import top.lett.comments.getcomments.di.GetCommentsModule;
import top.lett.comments.getcomments.di.GetCommentsSubcomponent;
import top.lett.comments.getcomments.presentation.GetCommentsPresenter;
import top.lett.comments.getcomments.presentation.GetCommentsPresenterInjector;
import app.comments.repository.BalanceRepository;
import top.lett.comments.maincomments.di.CommentsMainModule;
import top.lett.comments.maincomments.di.CommentsMainSubcomponent;
import top.lett.comments.maincomments.presentation.CommentsMainPresenter;
import top.lett.comments.maincomments.presentation.CommentsMainPresenterInjector;
import app.di.modules.ApiClientFactory;
import app.di.modules.CommentApiFactory;
import app.di.modules.ContextFactory;
import app.di.modules.ContextModule;
import app.di.modules.DatabaseFactory;
import app.di.modules.DatabaseModule;
import app.di.modules.NetworkModule;
import app.di.modules.SettingsFactory;
import app.di.modules.SharedPreferencesFactory;
import app.di.modules.SubscribeApiFactory;
import app.di.modules.YoutubeApiFactory;
import app.di.modules.YoutubeWwwFactory;
import app.exchange.service.ExchangeService;
import app.exchange.di.ExchangeInjector;
import app.exchange.di.ExchangeModule;
import app.exchange.di.ExchangeRepositoryFactory;
import top.lett.exchange.presentation.ExchangePresenter;
import app.exchange.presenter.observers.ExchangePresenterMembersInjector;
import app.init.inject.InitRepository;
import top.lett.init.di.InitSearchModule;
import top.lett.init.di.InitSearchSubcomponent;
import top.lett.init.presentation.InitSearchPresenter;
import top.lett.init.presentation.InitSearchPresenterInjector;
import app.search.inject.SearchRepository;
import top.lett.init.search.findchannels.di.SearchModule;
import top.lett.init.search.findchannels.di.SearchSubcomponent;
import top.lett.init.search.findchannels.presentation.SearchPresenter;
import top.lett.init.search.findchannels.presentation.SearchPresenterInjector;
import app.infochannel.callback.InfoChannelCallback;
import app.infochannel.callback.InfoChannelPlaceholder;
import top.lett.init.search.infochannel.presentation.InfoChannelPresenter;
import app.obleto.repository.ObleToRepositoryImpl;
import app.obleto.callback.ObleToCallback;
import app.obleto.callback.ObleToPlaceholder;
import top.lett.likes.obleto.presentation.ObleToPresenter;
import app.obleto.ui.ObleToPresenterInjector;
import app.obleto.youtube.YoutubeRepository;
import app.obleto.youtube.YoutubeRepositoryFactory;
import app.obleto.youtube.YoutubeRepositoryMembersInjector;
import app.video.presenter.callbacks.EmptyPlaceholder;
import app.video.presenter.callbacks.PresenterReadyCallback;
import top.lett.likes.video.presentation.VideoPresenter;
import app.video.ui.listeners.VideoPresenterInjector;
import app.login.data.LoginRepositoryImpl;
import top.lett.login.di.LoginComponent;
import app.login.inject.LoginModule;
import top.lett.login.presentation.LoginPresenter;
import app.login.callback.LoginPresenterMembersInjector;
import app.network.ApiService;
import app.order.data.OrderRepositoryImpl;
import app.order.callback.OrderPresenterCallback;
import app.order.callback.OrderPresenterHolder;
import top.lett.order.presentation.OrderPresenter;
import app.order.ui.OrderPresenterInjector;
import top.lett.service.SubscriptionService;
import app.subscription.SubscriptionServiceInjector;
import app.storage.AppSettings;
import top.lett.subcribers.db.MySubscriptionsDataBase;
import app.subscribe.repo.SubscribeRepo;
import app.subscribe.repo.SubscribeRepoFactory;
import app.subscribe.repo.SubscribeRepoMembersInjector;
import app.subscribe.inject.SubscribeModule;
import app.subscribe.inject.SubscribePresenterInjector;
import top.lett.subcribers.getsubscribers.presentation.SubscribePresenter;
import app.subscribe.ui.SubscribePresenterMembersInjector;
import app.main.repo.MainRepo;
import app.main.inject.MainModule;
import app.main.inject.MainPresenterInjector;
import app.main.ui.MainPresenterMembersInjector;
import top.lett.subcribers.mainsubscribers.presentation.MainSubscribersPresenter;
import app.inject.deps.MainDependenciesImpl;
import app.inject.presenter.PresenterHolder;
import top.lett.views.main.di.ViewMainComponent;
import top.lett.views.main.presentation.ViewMainPresenter;
import app.view.listeners.ViewMainPresenterMembersInjector;

/**
 * The provider fields are public and non-final, so reassigning one changes what every later
 * injection receives. This includes injections through child objects already handed out, because
 * inner classes read the fields at call time.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Wraps the Context from the builder's ContextModule. Both the preferences factory and the
   * database factory capture this provider.
   */
  public Provider<Context> contextProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The most widely shared binding: every repository built below and the SubscriptionService
   * receive this same AppSettings instance.
   */
  public Provider<AppSettings> dataSourceProvider;

  /**
   * The five ApiService providers share one type but come from different NetworkModule factories.
   * Each use below must name the exact field, because the type alone cannot tell them apart.
   */
  public Provider<ApiService> schedulerProvider;

  public Provider<ApiService> ioSchedulerProvider;

  public Provider<ApiService> mainSchedulerProvider;

  public Provider<ApiService> uiSchedulerProvider;

  public Provider<ApiService> repositoryProvider;

  /**
   * Built from the DatabaseModule and the shared Context. In this class only the Exchange child
   * reads it.
   */
  public Provider<MySubscriptionsDataBase> subscriptionsDatabaseProvider;

  /**
   * The constructor runs initialize, so every provider field is set before any factory method can
   * be called on the new component.
   */
  public DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers must set appModule on the returned builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BuyComponent buyComponent(BuyModule buyModule) {
    // Each call creates a new BuySubcomponent with its own cached UserRepository.
    return new BuySubcomponent(buyModule);
  }

  @Override
  public BuyItemsSubcomponent buyItemsSubcomponent(BuyItemsModule buyItemsModule) {
    return new BuyItemsSubcomponentImpl(buyItemsModule);
  }

  @Override
  public GetCommentsSubcomponent getCommentsSubcomponent(GetCommentsModule module) {
    return new GetCommentsSubcomponentImpl(module);
  }

  @Override
  public CommentsMainSubcomponent commentsMainSubcomponent(CommentsMainModule module) {
    return new CommentsMainSubcomponentImpl(module);
  }

  @Override
  public ExchangeInjector exchangeInjector(ExchangeModule module) {
    // Each call creates a new ExchangeSubcomponent, and with it a new cached ExchangeService.
    return new ExchangeSubcomponent(module);
  }

  @Override
  public InitSearchSubcomponent initSearchSubcomponent(InitSearchModule module) {
    return new InitSearchSubcomponentImpl(module);
  }

  @Override
  public SearchSubcomponent searchSubcomponent(SearchModule module) {
    return new SearchSubcomponentImpl(module);
  }

  @Override
  public InfoChannelCallback infoChannelCallback(InfoChannelPlaceholder module) {
    return new InfoChannelSubcomponent(module);
  }

  @Override
  public ObleToCallback obleToCallback(ObleToPlaceholder module) {
    return new ObleToSubcomponent(module);
  }

  @Override
  public PresenterReadyCallback presenterReadyCallback(EmptyPlaceholder module) {
    // The EmptyPlaceholder argument is ignored; the child reads only root providers.
    return new VideoSubcomponent(module);
  }

  @Override
  public LoginComponent presenterInjector(LoginModule module) {
    return new LoginSubcomponent(module);
  }

  @Override
  public OrderPresenterCallback orderPresenterCallback(OrderPresenterHolder module) {
    return new OrderSubcomponent(module);
  }

  @Override
  public SubscribePresenterInjector subscribePresenterInjector(SubscribeModule module) {
    return new SubscribeSubcomponent(module);
  }

  @Override
  public MainPresenterInjector mainPresenterInjector(MainModule module) {
    return new MainSubscribersSubcomponent(module);
  }

  @Override
  public ViewMainComponent presenterInjector(PresenterHolder holder) {
    // Also reached through the interface's default presentationCallback, which delegates here.
    return new ViewMainSubcomponent(holder);
  }

  @Override
  public void inject(SubscriptionService subscriptionService) {
    // injectService returns the instance, but this interface method discards it.
    injectService(subscriptionService);
  }

  public final void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first value it produces. Each binding is therefore built
    // lazily on its first get and reused for the life of this component.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule));
    // Must come after contextProvider. The factory captures that provider object, so assigning
    // this line first would pass it a null provider.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.networkModule, contextProvider));
    // Completes the chain Context to SharedPreferences to AppSettings. Nothing in the chain is
    // built until something first calls get.
    this.dataSourceProvider = DoubleCheck.provider(SettingsFactory.create(builder.networkModule, sharedPreferencesProvider));
    // The five ApiService bindings each take only the NetworkModule and no other provider, so
    // their order among themselves does not matter.
    this.schedulerProvider = DoubleCheck.provider(ApiClientFactory.create(builder.storageModule));
    this.ioSchedulerProvider = DoubleCheck.provider(SubscribeApiFactory.create(builder.storageModule));
    this.mainSchedulerProvider = DoubleCheck.provider(YoutubeApiFactory.create(builder.storageModule));
    this.uiSchedulerProvider = DoubleCheck.provider(YoutubeWwwFactory.create(builder.storageModule));
    this.repositoryProvider = DoubleCheck.provider(CommentApiFactory.create(builder.storageModule));
    // Also captures contextProvider, so it must stay after that first assignment.
    this.subscriptionsDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(builder.networkModule, contextProvider));
  }

  public final SubscriptionService injectService(SubscriptionService instance) {
    // The first call to get here builds the whole preferences chain. Later injections receive the
    // same AppSettings.
    SubscriptionServiceInjector.injectClient(instance, dataSourceProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Required: build throws IllegalStateException while this is still null.
     */
    public ContextModule appModule;

    /**
     * Has no setter method. It is either assigned directly through the public field or given a
     * default by build; the same holds for storageModule.
     */
    public DatabaseModule networkModule;

    public NetworkModule storageModule;

    public Builder() {
    }

    public Builder appModule(ContextModule appModule) {
      // Rejects null at once, so a null module fails here rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Second name for appModule; both set the same field.
     */
    public Builder getAppModule(ContextModule appModule) {
      return appModule(appModule);
    }

    public AppComponent build() {
      // Checked before any defaults are created, so a missing ContextModule fails without side
      // effects on the builder.
      if (appModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // Falls back to a DatabaseModule from its no-argument constructor; NetworkModule gets the
        // same treatment below.
        this.networkModule = new DatabaseModule();
      }
      if (storageModule == null) {
        this.storageModule = new NetworkModule();
      }
      // initialize reads the builder's fields only during construction. Reassigning builder fields
      // after build does not affect the returned component.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Caches its ExchangeService per child instance. For example, two presenters injected through
   * child A share service S1, while a presenter injected through child B gets S2. All three still
   * get the same database, since that provider lives on the outer component.
   */
  private final class ExchangeSubcomponent implements ExchangeInjector {
    public ExchangeModule module;

    public Provider<ExchangeService> helperProvider;

    public ExchangeSubcomponent(ExchangeModule module) {

      initialize(module);
    }

    public final void initialize(final ExchangeModule module) {
      // The checked module is stored before the factory call, because the factory captures it to
      // build the service.
      this.module = Preconditions.checkNotNull(module);
      this.helperProvider = DoubleCheck.provider(ExchangeRepositoryFactory.create(this.module, schedulerProvider, dataSourceProvider, ioSchedulerProvider, repositoryProvider));
    }

    @Override
    public void inject(ExchangePresenter presenter) {
      injectPresenter(presenter);
    }

    public final ExchangePresenter injectPresenter(ExchangePresenter instance) {
      // Fills three fields: first the cached service, then the root database, then the ApiService
      // from uiSchedulerProvider. Repeated calls reuse the same three objects.
      ExchangePresenterMembersInjector.injectExchangeRepository(instance, helperProvider.get());
      ExchangePresenterMembersInjector.injectSubscriptionsDatabase(instance, subscriptionsDatabaseProvider.get());
      ExchangePresenterMembersInjector.injectApi(instance, uiSchedulerProvider.get());
      return instance;
    }
  }

  private final class InitSearchSubcomponentImpl implements InitSearchSubcomponent {
    /**
     * The module argument is ignored; the repository depends only on root bindings.
     */
    public InitSearchSubcomponentImpl(InitSearchModule module) {

    }

    @Override
    public void inject(InitSearchPresenter presenter) {
      injectPresenter(presenter);
    }

    /**
     * Not cached: every inject call makes a new InitRepository. The settings and ApiService
     * objects passed in are still the shared ones.
     */
    public final InitRepository createRepository() {
      return new InitRepository(dataSourceProvider.get(), schedulerProvider.get(), ioSchedulerProvider.get(), repositoryProvider.get());
    }

    public final InitSearchPresenter injectPresenter(InitSearchPresenter instance) {
      InitSearchPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  private final class BuyItemsSubcomponentImpl implements BuyItemsSubcomponent {
    public BuyItemsSubcomponentImpl(BuyItemsModule buyItemsModule) {

    }

    @Override
    public void inject(BuyItemsPresenter presenter) {
      injectPresenter(presenter);
    }

    public final BuyItemsRemoteSource createRepository() {
      // A new remote source for each inject call, built from the shared settings and three of the
      // five ApiService instances.
      return new BuyItemsRemoteSource(schedulerProvider.get(), dataSourceProvider.get(), ioSchedulerProvider.get(), repositoryProvider.get());
    }

    public final BuyItemsPresenter injectPresenter(BuyItemsPresenter instance) {
      BuyItemsPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  /**
   * Like ExchangeSubcomponent, caches its repository per child instance rather than per inject
   * call.
   */
  private final class BuySubcomponent implements BuyComponent {
    public BuyModule module;

    public Provider<UserRepository> helperProvider;

    public BuySubcomponent(BuyModule module) {

      initialize(module);
    }

    public final void initialize(final BuyModule module) {
      this.module = Preconditions.checkNotNull(module);
      // The factory receives provider objects rather than values. It gets the shared settings and
      // two ApiService providers, and its result is cached by DoubleCheck.
      this.helperProvider = DoubleCheck.provider(UserRepositoryFactory.create(this.module, dataSourceProvider, schedulerProvider, ioSchedulerProvider));
    }

    @Override
    public void inject(BuyPresenter presenter) {
      injectPresenter(presenter);
    }

    public final BuyPresenter injectPresenter(BuyPresenter instance) {
      BuyPresenterInjector.injectUserRepository(instance, helperProvider.get());
      return instance;
    }
  }

  private final class InfoChannelSubcomponent implements InfoChannelCallback {
    public InfoChannelSubcomponent(InfoChannelPlaceholder module) {

    }

    @Override
    public void onInfoLoaded(InfoChannelPresenter presenter) {

    }
  }

  private final class OrderSubcomponent implements OrderPresenterCallback {
    public OrderSubcomponent(OrderPresenterHolder module) {

    }

    @Override
    public void accept(OrderPresenter presenter) {
      injectPresenter(presenter);
    }

    /**
     * Built fresh for every accept call from the shared settings and three ApiService instances.
     */
    public final OrderRepositoryImpl createRepository() {
      return new OrderRepositoryImpl(schedulerProvider.get(), dataSourceProvider.get(), ioSchedulerProvider.get(), repositoryProvider.get());
    }

    public final OrderPresenter injectPresenter(OrderPresenter instance) {
      OrderPresenterInjector.injectDelegate(instance, createRepository());
      return instance;
    }
  }

  private final class VideoSubcomponent implements PresenterReadyCallback {
    public VideoSubcomponent(EmptyPlaceholder module) {

    }

    @Override
    public void onPresenterReady(VideoPresenter presenter) {
      injectPresenter(presenter);
    }

    /**
     * Two-step build. The factory supplies the constructor arguments, then injectRepoDependencies
     * sets the ApiService from mainSchedulerProvider. The repository is complete only after both
     * steps.
     */
    public final YoutubeRepository createRepository() {
      YoutubeRepository instance = YoutubeRepositoryFactory.newInstance(dataSourceProvider.get(), schedulerProvider.get());
      return injectRepoDependencies(instance);
    }

    public final YoutubeRepository injectRepoDependencies(YoutubeRepository instance) {
      YoutubeRepositoryMembersInjector.injectApi(instance, mainSchedulerProvider.get());
      return instance;
    }

    public final VideoPresenter injectPresenter(VideoPresenter instance) {
      VideoPresenterInjector.setInteractor(instance, createRepository());
      // The presenter gets a second ApiService, from uiSchedulerProvider, separate from the one
      // held inside its repository.
      VideoPresenterInjector.setNavigator(instance, uiSchedulerProvider.get());
      return instance;
    }
  }

  private final class SearchSubcomponentImpl implements SearchSubcomponent {
    public SearchSubcomponentImpl(SearchModule module) {

    }

    @Override
    public void inject(SearchPresenter presenter) {
      injectPresenter(presenter);
    }

    public final SearchRepository createRepository() {
      // Needs only the shared settings; a new SearchRepository is made per inject call.
      return new SearchRepository(dataSourceProvider.get());
    }

    public final SearchPresenter injectPresenter(SearchPresenter instance) {
      SearchPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  private final class ObleToSubcomponent implements ObleToCallback {
    public ObleToSubcomponent(ObleToPlaceholder module) {

    }

    @Override
    public void onPresenterReady(ObleToPresenter presenter) {
      injectPresenter(presenter);
    }

    public final ObleToRepositoryImpl createRepository() {
      // A new repository per inject call, given the shared settings and the ApiService from
      // schedulerProvider.
      return new ObleToRepositoryImpl(dataSourceProvider.get(), schedulerProvider.get());
    }

    public final ObleToPresenter injectPresenter(ObleToPresenter instance) {
      ObleToPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  private final class SubscribeSubcomponent implements SubscribePresenterInjector {
    public SubscribeSubcomponent(SubscribeModule module) {

    }

    @Override
    public void inject(SubscribePresenter presenter) {
      injectPresenter(presenter);
    }

    public final SubscribeRepo createRepository() {
      // Same two-step build as the video child: construction through the factory, then the
      // ApiService from ioSchedulerProvider is set on its field.
      SubscribeRepo instance = SubscribeRepoFactory.create(dataSourceProvider.get(), schedulerProvider.get());
      return injectRepoDependencies(instance);
    }

    public final SubscribeRepo injectRepoDependencies(SubscribeRepo instance) {
      SubscribeRepoMembersInjector.injectSubscribeApi(instance, ioSchedulerProvider.get());
      return instance;
    }

    public final SubscribePresenter injectPresenter(SubscribePresenter instance) {
      SubscribePresenterMembersInjector.injectRepo(instance, createRepository());
      return instance;
    }
  }

  private final class CommentsMainSubcomponentImpl implements CommentsMainSubcomponent {
    public CommentsMainSubcomponentImpl(CommentsMainModule module) {

    }

    @Override
    public void inject(CommentsMainPresenter presenter) {
      injectPresenter(presenter);
    }

    public final BalanceRepository createRepository() {
      // Uses the same two bindings as CommentsRemoteSource in the GetComments child. Both comment
      // features therefore reach the same ApiService instance from repositoryProvider.
      return new BalanceRepository(dataSourceProvider.get(), repositoryProvider.get());
    }

    public final CommentsMainPresenter injectPresenter(CommentsMainPresenter instance) {
      CommentsMainPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  private final class MainSubscribersSubcomponent implements MainPresenterInjector {
    public MainSubscribersSubcomponent(MainModule module) {

    }

    @Override
    public void inject(MainSubscribersPresenter presenter) {
      injectPresenter(presenter);
    }

    public final MainRepo createRepository() {
      // New MainRepo per inject call, built from the settings and the ApiService from
      // ioSchedulerProvider.
      return new MainRepo(dataSourceProvider.get(), ioSchedulerProvider.get());
    }

    public final MainSubscribersPresenter injectPresenter(MainSubscribersPresenter instance) {
      MainPresenterMembersInjector.injectRepo(instance, createRepository());
      return instance;
    }
  }

  private final class LoginSubcomponent implements LoginComponent {
    public LoginSubcomponent(LoginModule module) {

    }

    @Override
    public void inject(LoginPresenter presenter) {
      injectPresenter(presenter);
    }

    public final LoginRepositoryImpl createRepository() {
      // New LoginRepositoryImpl per inject call, built from the settings and two ApiService
      // instances.
      return new LoginRepositoryImpl(dataSourceProvider.get(), schedulerProvider.get(), ioSchedulerProvider.get());
    }

    public final LoginPresenter injectPresenter(LoginPresenter instance) {
      LoginPresenterMembersInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }

  private final class ViewMainSubcomponent implements ViewMainComponent {
    public ViewMainSubcomponent(PresenterHolder holder) {

    }

    @Override
    public void inject(ViewMainPresenter presenter) {
      injectPresenter(presenter);
    }

    /**
     * Built like the repositories elsewhere: a new MainDependenciesImpl for each inject call.
     */
    public final MainDependenciesImpl createDependencies() {
      return new MainDependenciesImpl(dataSourceProvider.get(), schedulerProvider.get());
    }

    public final ViewMainPresenter injectPresenter(ViewMainPresenter instance) {
      ViewMainPresenterMembersInjector.injectDependencies(instance, createDependencies());
      return instance;
    }
  }

  private final class GetCommentsSubcomponentImpl implements GetCommentsSubcomponent {
    public GetCommentsSubcomponentImpl(GetCommentsModule module) {

    }

    @Override
    public void inject(GetCommentsPresenter presenter) {
      injectPresenter(presenter);
    }

    public final CommentsRemoteSource createRepository() {
      // A new source per inject call, sharing its settings and ApiService objects with
      // BalanceRepository.
      return new CommentsRemoteSource(dataSourceProvider.get(), repositoryProvider.get());
    }

    public final GetCommentsPresenter injectPresenter(GetCommentsPresenter instance) {
      GetCommentsPresenterInjector.injectRepository(instance, createRepository());
      return instance;
    }
  }
}
