package top.lett.buy.presentation;

import top.lett.base.BaseView;

public interface BuyView extends BaseView {
    void showBuyResult(boolean result);

    void showBalanceError();
}
