/*
 * Single-method contract that fills an ExchangePresenter's fields in place and returns nothing.
 */
package app.exchange.di;

import top.lett.exchange.presentation.ExchangePresenter;

public interface ExchangeInjector {
    /**
     * Sets the presenter's repository, database and YouTube client; the presenter calls this from
     * its constructor.
     */
    void inject(ExchangePresenter presenter);
}
