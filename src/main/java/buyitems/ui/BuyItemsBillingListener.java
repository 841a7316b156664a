package buyitems.ui;

import d.a.a.a.l;

import app.ui.ErrorDialogManager;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsBillingListener implements l {

    public final BuyItemsFragment fragment;

    public BuyItemsBillingListener(BuyItemsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a() {
        ErrorDialogManager.getInstance().showMessage(fragment.getActivity(),"onBillingServiceDisconnected");
    }

    @Override
    public void a(int i) {
        BuyItemsFragment.queryItems(fragment);
    }
}
