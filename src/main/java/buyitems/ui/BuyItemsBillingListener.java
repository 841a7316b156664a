/*
 * Billing connection listener for the buy-items fragment: finished setup triggers an item query,
 * and a disconnect shows an error dialog.
 */
package buyitems.ui;

import com.android.billingclient.api.BillingClientStateListener;

import app.ui.ErrorDialogManager;

import top.lett.buyitems.presentation.BuyItemsFragment;

public class BuyItemsBillingListener implements BillingClientStateListener {

    public final BuyItemsFragment fragment;

    public BuyItemsBillingListener(BuyItemsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The dialog text is the callback name itself, shown over the fragment's current activity.
        ErrorDialogManager.getInstance().showMessage(fragment.getActivity(),"onBillingServiceDisconnected");
    }

    @Override
    public void onBillingSetupFinished(int i) {
        BuyItemsFragment.queryItems(fragment);
    }
}
