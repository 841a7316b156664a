/*
 * Sends a click to the activity's onOpenBuy, passing the clicked view. ButterKnife's
 * DebouncingOnClickListener base makes quick repeated taps reach the handler once. The binding and
 * activity are fixed at construction.
 */
package app.comments.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.comments.maincomments.presentation.CommentsMainActivity_ViewBinding;

public class PlusClickListener extends DebouncingOnClickListener {
    public final CommentsMainActivity_ViewBinding binding;
    public final CommentsMainActivity activity;

    public PlusClickListener(CommentsMainActivity_ViewBinding binding, CommentsMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onOpenBuy(view);
    }
}
