/*
 * Debounced click handler that keeps the fragment's view binding and calls the fragment's
 * onViewClicked for each accepted click.
 */
package comments.available;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.availablecomments.AvailableCommentsFragment;
import top.lett.comments.availablecomments.AvailableCommentsFragment_ViewBinding;

public class AvailableCommentsClickListener extends DebouncingOnClickListener {
    public final AvailableCommentsFragment_ViewBinding binding;
    public final AvailableCommentsFragment fragment;

    public AvailableCommentsClickListener(AvailableCommentsFragment_ViewBinding availableCommentsFragment, AvailableCommentsFragment availableCommentsFragment1){
        this.binding = availableCommentsFragment;
        this.fragment = availableCommentsFragment1;
    }

    /**
     * DebouncingOnClickListener runs this only for the first click until the reset it posts to the
     * view has run, and that block is shared by all debounced listeners.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
