/*
 * Fetches the user's channel from SubscribeRepo and passes it to the view. repo is set by the
 * injector the constructor runs, so it is ready before loadChannel is called.
 */
package top.lett.subcribers.getsubscribers.presentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.subscribe.inject.SubscribeModule;
import app.subscribe.repo.SubscribeRepo;

import top.lett.base.App;
import top.lett.base.BasePresenter;

/**
 * Gives the subscribers screen the user's channel to order subscribers for.
 */
public class SubscribePresenter extends BasePresenter<SubscribeView> {

    public SubscribeRepo repo;

    public SubscribePresenter() {
        App.getInstance().getSubscribePresenterInjector(new SubscribeModule()).inject(this);
    }

    public void loadChannel() {
        // The result arrives on the main thread and goes through the view state, so it still
        // reaches a screen that attaches later.
        addDisposable(repo.getChannel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getViewState()::showChannel));
    }
}
