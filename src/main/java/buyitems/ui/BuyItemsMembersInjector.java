package buyitems.ui;

import buyitems.remote.BuyItemsRemoteSource;

import top.lett.buyitems.presentation.BuyItemsPresenter;

public final class BuyItemsMembersInjector implements e.b_2<BuyItemsPresenter> {


    /**
     * Assigns the remote source to the presenter's public api field.
     */
    public static void injectField(BuyItemsPresenter injectedInstance, BuyItemsRemoteSource remoteSource){

        injectedInstance.api = remoteSource;
    }
}
