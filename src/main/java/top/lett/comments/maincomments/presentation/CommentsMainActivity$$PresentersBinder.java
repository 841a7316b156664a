package top.lett.comments.maincomments.presentation;

import d.b.a.a.b_2;
import d.b.a.d_2;
import d.b.a.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a new CommentsMainPresenter and stores it in the activity's presenter field. onCreate
 * calls presenter.loadBalance, so the field must be set before then.
 */
public class CommentsMainActivity$$PresentersBinder extends g_2<CommentsMainActivity> {
    public class MainPresenterBinding extends d.b.a.a.a_2<CommentsMainActivity> {

        public MainPresenterBinding() {
            super("mMainPresenter", b_2.LOCAL, null, CommentsMainPresenter.class);
        }

        public d_2<?> b(CommentsMainActivity delegated) {
            return new CommentsMainPresenter();
        }

        public void a(CommentsMainActivity delegated, d_2 presenter) {
            // The cast assumes the presenter came from b above.
            delegated.presenter = (CommentsMainPresenter) presenter;
        }
    }

    public List<d.b.a.a.a_2<CommentsMainActivity>> a() {
        List<d.b.a.a.a_2<CommentsMainActivity>> arrayList = new ArrayList<>();
        arrayList.add(new MainPresenterBinding());
        return arrayList;
    }
}
