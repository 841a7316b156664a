/*
 * Binds a comment row's three text views into the fields of a ViewCommentsAdapter.ViewHolder, then
 * clears them again. The constructor finds each view by id in the row and fails if any is missing
 * or is not a TextView.
 */
package top.lett.comments.viewcomments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.lett.R;

public class ViewCommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ViewCommentsAdapter.ViewHolder target;

  public ViewCommentsAdapter$ViewHolder_ViewBinding(ViewCommentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iacNum = Utils.findRequiredViewAsType(source, R.id.iacNum, "field 'iacNum'", TextView.class);
    target.iacTextComment = Utils.findRequiredViewAsType(source, R.id.iacTextComment, "field 'iacTextComment'", TextView.class);
    target.iacReplace = Utils.findRequiredViewAsType(source, R.id.iacReplace, "field 'iacReplace'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewCommentsAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iacNum = null;
    target.iacTextComment = null;
    target.iacReplace = null;
  }
}
