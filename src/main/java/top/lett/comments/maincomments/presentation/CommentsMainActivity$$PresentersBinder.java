/*
 * Moxy binder that creates the activity's single presenter and stores it in the activity's
 * presenter field. getPresenterFields returns one binding. The library calls providePresenter to
 * build a CommentsMainPresenter and then bind to assign it.
 */
package top.lett.comments.maincomments.presentation;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CommentsMainActivity$$PresentersBinder extends PresenterBinder<CommentsMainActivity> {
    public class MainPresenterBinding extends PresenterField<CommentsMainActivity> {

        public MainPresenterBinding() {
            // LOCAL ties the presenter to this activity instance; the null tag leaves tag choice
            // to the library.
            super("mMainPresenter", PresenterType.LOCAL, null, CommentsMainPresenter.class);
        }

        public MvpPresenter<?> providePresenter(CommentsMainActivity delegated) {
            // A new presenter is built on each call; its constructor performs dependency
            // injection.
            return new CommentsMainPresenter();
        }

        public void bind(CommentsMainActivity delegated, MvpPresenter presenter) {
            // The cast is the only link between the library and the activity's presenter field.
            delegated.presenter = (CommentsMainPresenter) presenter;
        }
    }

    /**
     * A new list is built per call, holding the one binding.
     */
    public List<PresenterField<CommentsMainActivity>> getPresenterFields() {
        List<PresenterField<CommentsMainActivity>> arrayList = new ArrayList<>();
        arrayList.add(new MainPresenterBinding());
        return arrayList;
    }
}
