package top.lett.comments.maincomments.presentation;

import d.b.a.b.a_2;
import d.b.a.f_2;
import d.b.a.j_2;

/**
 * Returns a new CommentsMainView$$State on each call to a().
 */
public class CommentsMainPresenter$$ViewStateProvider extends j_2 {
    @Override
    public a_2<? extends f_2> a() {
        return new CommentsMainView$$State();
    }
}
