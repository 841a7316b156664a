/*
 * Binds the list and the cancel button of an AvailableCommentsFragment. Clicks on the cancel
 * button go to an AvailableCommentsClickListener built with this binding and the fragment. The
 * cancel view is also kept in cancelView so that unbind can detach its listener after the
 * fragment's fields are nulled; a second unbind throws.
 */
package top.lett.comments.availablecomments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comments.available.AvailableCommentsClickListener;

import top.lett.R;

public class AvailableCommentsFragment_ViewBinding implements Unbinder {
  public AvailableCommentsFragment target;

  public View cancelView;

  public AvailableCommentsFragment_ViewBinding(AvailableCommentsFragment target, View source) {
    this.target = target;

    target.facList = Utils.findRequiredViewAsType(source, R.id.facList, "field 'facList'", RecyclerView.class);
    // The view is found once as a plain View so the same object can be cast into facCancel, stored
    // and given the listener.
    View view = Utils.findRequiredView(source, R.id.facCancel, "field 'facCancel' and method 'onViewClicked'");
    target.facCancel = Utils.castView(view, R.id.facCancel, "field 'facCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new AvailableCommentsClickListener(AvailableCommentsFragment_ViewBinding.this, target));
  }

  @Override
  public void unbind() {
    AvailableCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facList = null;
    target.facCancel = null;

    // The listener holds this binding and the fragment, so it is removed before the view reference
    // is dropped.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
