/*
 * Dagger members injector for BuyItemsPresenter. injectMembers takes a remote source from the
 * provider and writes it into the presenter's api field. injectRepository has the same effect as
 * injectField.
 */
package top.lett.buyitems.presentation;

import buyitems.remote.BuyItemsRemoteSource;

import javax.inject.Provider;

import top.lett.buyitems.presentation.BuyItemsPresenter;

public final class BuyItemsPresenterInjector implements dagger.MembersInjector<BuyItemsPresenter> {

    public final Provider<BuyItemsRemoteSource> remoteSourceProvider;

    public BuyItemsPresenterInjector(Provider<BuyItemsRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public void injectMembers(BuyItemsPresenter injectedInstance) {
        // Each injection calls get() once. Whether that yields a shared or a fresh source depends
        // on the binding's scope.
        injectField(injectedInstance, remoteSourceProvider.get());
    }


    /**
     * Assigns the remote source to the presenter's public api field.
     */
    public static void injectField(BuyItemsPresenter injectedInstance, BuyItemsRemoteSource remoteSource){

        injectedInstance.api = remoteSource;
    }

    public static void injectRepository(BuyItemsPresenter injectedInstance, BuyItemsRemoteSource remoteSource){
        // Repeated calls simply overwrite api with the latest source.
        injectField(injectedInstance, remoteSource);
    }
}
