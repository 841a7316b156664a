/*
 * Base for Moxy presenters that owns one CompositeDisposable: subclasses register RxJava
 * subscriptions with addDisposable, and every detachView clears them.
 */
package top.lett.base;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T extends MvpView> extends MvpPresenter<T> {


    public CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable item) {
        disposables.add(item);
    }

    @Override
    public void detachView(T t) {
        super.detachView(t);
        clearDisposables();
    }

    /**
     * Returns Moxy's view state, through which commands reach attached views, under a shorter
     * name.
     */
    public T getView() {
        return getViewState();
    }

    public void clearDisposables() {
        // Clear runs only when disposables.size() is positive; the container stays usable for later adds.
        if (disposables.size() > 0) {
            disposables.clear();
        }
    }

}
