/*
 * Attaches the ten views of an item_order row to the fields of an OrderAdapter.ViewHolder and
 * detaches them again. The constructor has to run before the holder touches any field, which is
 * why OrderAdapter.ViewHolder calls ButterKnife.bind before it wires ioCancel. unbind nulls the
 * same fields, so the holder no longer references the row views.
 */
package top.lett.order.presentation;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderAdapter.ViewHolder target;

  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or the view has a different
    // type, so the item_order layout and these types must stay in step.
    target.ioIcon = Utils.findRequiredViewAsType(source, R.id.ioIcon, "field 'ioIcon'", ImageView.class);
    target.ioLikeCountIcon = Utils.findRequiredViewAsType(source, R.id.ioLikeCountIcon, "field 'ioLikeCountIcon'", ImageView.class);
    target.ioLikeCountText = Utils.findRequiredViewAsType(source, R.id.ioLikeCountText, "field 'ioLikeCountText'", TextView.class);
    target.ioFrameIcon = Utils.findRequiredViewAsType(source, R.id.ioFrameIcon, "field 'ioFrameIcon'", FrameLayout.class);
    target.ioCancel = Utils.findRequiredViewAsType(source, R.id.ioCancel, "field 'ioCancel'", ImageView.class);
    target.ioProgressBar = Utils.findRequiredViewAsType(source, R.id.ioProgressBar, "field 'ioProgressBar'", ProgressBar.class);
    target.ioProgressText = Utils.findRequiredViewAsType(source, R.id.ioProgressText, "field 'ioProgressText'", TextView.class);
    target.ioProgressLayout = Utils.findRequiredViewAsType(source, R.id.ioProgressLayout, "field 'ioProgressLayout'", LinearLayout.class);
    target.ioPlayIcon = Utils.findRequiredViewAsType(source, R.id.ioPlayIcon, "field 'ioPlayIcon'", ImageView.class);
    target.itemOrder = Utils.findRequiredViewAsType(source, R.id.itemOrder, "field 'itemOrder'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are cleared, so a second
    // unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the holder's view fields would hit null.
    target.ioIcon = null;
    target.ioLikeCountIcon = null;
    target.ioLikeCountText = null;
    target.ioFrameIcon = null;
    target.ioCancel = null;
    target.ioProgressBar = null;
    target.ioProgressText = null;
    target.ioProgressLayout = null;
    target.ioPlayIcon = null;
    target.itemOrder = null;
  }
}
