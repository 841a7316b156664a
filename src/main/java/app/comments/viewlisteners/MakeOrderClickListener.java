/*
 * Turns a click into a call to the fragment's onMakeOrder; the clicked view is not passed on. The
 * fragment and its binding are fixed at construction, and the ButterKnife debounce lets only the
 * first of rapid taps through.
 */
package app.comments.viewlisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.viewcomments.ViewCommentsFragment;
import top.lett.comments.viewcomments.ViewCommentsFragment_ViewBinding;

public class MakeOrderClickListener extends DebouncingOnClickListener {
    public final ViewCommentsFragment_ViewBinding binding;
    public final ViewCommentsFragment fragment;

    public MakeOrderClickListener(ViewCommentsFragment_ViewBinding commentsFragmentViewBinding, ViewCommentsFragment viewCommentsFragment) {
        binding = commentsFragmentViewBinding;
        fragment = viewCommentsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onMakeOrder();
    }
}
