/*
 * View contract for the buy screen, in which onPurchaseVerified defaults to calling onBuyOk.
 */
package top.lett.buyitems.presentation;

import top.lett.base.BaseView;

public interface BuyItemsView extends BaseView {

    void onBuyOk();

    default void onPurchaseVerified() {
        onBuyOk();
    }
}
