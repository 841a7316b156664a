/*
 * Sends a click to the activity's onRateApp, without passing the clicked view. The binding and
 * activity are fixed at construction, and the ButterKnife debouncing base turns rapid repeat taps
 * into a single call.
 */
package app.comments.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.comments.maincomments.presentation.CommentsMainActivity_ViewBinding;

public class RateAppClickListener extends DebouncingOnClickListener {
    public final CommentsMainActivity_ViewBinding binding;
    public final CommentsMainActivity activity;

    public RateAppClickListener(CommentsMainActivity_ViewBinding binding, CommentsMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onRateApp();
    }
}
