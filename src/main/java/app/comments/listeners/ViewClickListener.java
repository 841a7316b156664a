/*
 * Sends a click to the activity's onOpenBuy with the clicked view. This is the same target
 * PlusClickListener uses, so both controls open the same flow. The debouncing base lets only the
 * first of several rapid taps through.
 */
package app.comments.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.comments.maincomments.presentation.CommentsMainActivity_ViewBinding;

public class ViewClickListener extends DebouncingOnClickListener {
    public final CommentsMainActivity_ViewBinding binding;
    public final CommentsMainActivity activity;

    public ViewClickListener(CommentsMainActivity_ViewBinding binding, CommentsMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onOpenBuy(view);
    }
}
