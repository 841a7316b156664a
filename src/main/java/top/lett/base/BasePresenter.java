package top.lett.base;

import d.b.a.d_2;
import d.b.a.f_2;

import f.a.b.b_2;
import f.a.b.c_2;

public abstract class BasePresenter<T extends f_2> extends d_2<T> {


    /**
     * Holds every disposable registered through addDisposable, so all of them can be released
     * together.
     */
    public b_2 disposables = new b_2();

    public void addDisposable(c_2 item) {
        disposables.b(item);
    }

    @Override
    public void b(T t) {
        super.c(t);
        clearDisposables();
    }

    public void clearDisposables() {
        // Dispose runs only when disposables.a() is positive.
        if (disposables.a() > 0) {
            disposables.dispose();
        }
    }

}
