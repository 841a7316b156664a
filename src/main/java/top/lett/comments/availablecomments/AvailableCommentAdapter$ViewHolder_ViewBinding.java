/*
 * Binds the three views of an available-comment row into an AvailableCommentAdapter.ViewHolder and
 * clears them again in unbind. The constructor looks each view up by id in the inflated row, and
 * ButterKnife throws if a view is missing or has the wrong type.
 */
package top.lett.comments.availablecomments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.lett.R;

public class AvailableCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AvailableCommentAdapter.ViewHolder target;

  public AvailableCommentAdapter$ViewHolder_ViewBinding(AvailableCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iaUserImage = Utils.findRequiredViewAsType(source, R.id.iaUserImage, "field 'iaUserImage'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", TextView.class);
    target.ivTextComment = Utils.findRequiredViewAsType(source, R.id.ivTextComment, "field 'ivTextComment'", TextView.class);
  }

  @Override
  public void unbind() {
    AvailableCommentAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iaUserImage = null;
    target.ivTitle = null;
    target.ivTextComment = null;
  }
}
