package comments.ui;

import android.view.View;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;
import top.lett.comments.getcomments.presentation.GetCommentsFragment_ViewBinding;

/**
 * Forwards a click on the bound view to the fragment's onViewClicked; the binding is only kept as
 * a field.
 */
public class GetCommentsViewClickListener extends c.a.b_2 {
    public final GetCommentsFragment_ViewBinding binding;
    public final GetCommentsFragment fragment;

    public GetCommentsViewClickListener(GetCommentsFragment_ViewBinding getCommentsFragment, GetCommentsFragment getCommentsFragment1){
        this.binding = getCommentsFragment;
        this.fragment = getCommentsFragment1;
    }

    @Override
    public void a(View view) {
        fragment.onViewClicked();
    }
}
