/*
 * Turns a click into a call to the fragment's onViewClicked; the view is not passed on. The
 * references are fixed at construction, and the debouncing base turns quick repeat taps into a
 * single call.
 */
package app.comments.viewlisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.comments.viewcomments.ViewCommentsFragment;
import top.lett.comments.viewcomments.ViewCommentsFragment_ViewBinding;

public class ViewCommentsClickListener extends DebouncingOnClickListener {
    public final ViewCommentsFragment_ViewBinding binding;
    public final ViewCommentsFragment fragment;

    public ViewCommentsClickListener(ViewCommentsFragment_ViewBinding binding, ViewCommentsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
