/*
 * Static setters that write each dependency straight into an ExchangePresenter field and overwrite
 * any earlier value. None of them reads another's field, so they can run in any order.
 */
package app.exchange.presenter.observers;

import app.exchange.service.ExchangeService;
import app.network.ApiService;

import top.lett.exchange.presentation.ExchangePresenter;
import top.lett.subcribers.db.MySubscriptionsDataBase;

public final class ExchangePresenterMembersInjector {

    public static void injectExchangeRepository(ExchangePresenter presenter, ExchangeService exchangeRepository) {
        presenter.exchangeRepository = exchangeRepository;
    }

    public static void injectSubscriptionsDatabase(ExchangePresenter presenter, MySubscriptionsDataBase database) {
        presenter.subscriptionsDatabase = database;
    }

    /**
     * api is the YoutubeWww client.
     */
    public static void injectApi(ExchangePresenter presenter, ApiService api) {
        presenter.api = api;
    }
}
