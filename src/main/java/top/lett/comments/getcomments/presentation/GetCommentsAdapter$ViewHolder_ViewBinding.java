/*
 * Binds the text view and the root layout of a comment-count row into a
 * GetCommentsAdapter.ViewHolder by id, and throws if either view is missing or of another type.
 * unbind sets both fields back to null. A second call to unbind throws, because the first one
 * clears target.
 */
package top.lett.comments.getcomments.presentation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.lett.R;

public class GetCommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GetCommentsAdapter.ViewHolder target;

  public GetCommentsAdapter$ViewHolder_ViewBinding(GetCommentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.igtCommentTxt = Utils.findRequiredViewAsType(source, R.id.igtCommentTxt, "field 'igtCommentTxt'", TextView.class);
    target.igtItem = Utils.findRequiredViewAsType(source, R.id.igtItem, "field 'igtItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetCommentsAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, which turns any repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igtCommentTxt = null;
    target.igtItem = null;
  }
}
