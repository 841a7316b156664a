/*
 * Declares the injection entry point that fills a BuyPresenter's dependencies.
 */
package app.buy.di;

import top.lett.buy.presentation.BuyPresenter;

public interface BuyComponent {
    void inject(BuyPresenter presenter);
}
