/*
 * Debounced click handler that forwards clicks to the comments fragment's onViewClicked.
 */
package comments.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;
import top.lett.comments.getcomments.presentation.GetCommentsFragment_ViewBinding;

public class GetCommentsViewClickListener extends DebouncingOnClickListener {
    public final GetCommentsFragment_ViewBinding binding;
    public final GetCommentsFragment fragment;

    public GetCommentsViewClickListener(GetCommentsFragment_ViewBinding getCommentsFragment, GetCommentsFragment getCommentsFragment1){
        this.binding = getCommentsFragment;
        this.fragment = getCommentsFragment1;
    }

    /**
     * DebouncingOnClickListener drops clicks that follow an accepted one until its reset, posted
     * to the clicked view, has run.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
