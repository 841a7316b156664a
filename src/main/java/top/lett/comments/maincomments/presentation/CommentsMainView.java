package top.lett.comments.maincomments.presentation;

import d.b.a.f_2;

public interface CommentsMainView extends f_2 {
    /**
     * The activity displays this value through String.valueOf, for example 12.0.
     */
    void showBalance(double balance);
}
