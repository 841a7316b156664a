/*
 * Binds the comments dialog's views into its fields and wires two clicks. The constructor looks up
 * each view by id. It keeps the cancel and make-order views in fields of its own so unbind() can
 * detach their click listeners after nulling the fragment's fields. A second unbind() throws
 * IllegalStateException.
 */
package top.lett.comments.viewcomments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.comments.viewlisteners.ViewCommentsClickListener;
import app.comments.viewlisteners.MakeOrderClickListener;

import top.lett.R;

public class ViewCommentsFragment_ViewBinding implements Unbinder {
  public ViewCommentsFragment target;

  public View fwcCancelView;

  public View fwcMakeOrderView;

  public ViewCommentsFragment_ViewBinding(final ViewCommentsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView keeps the plain View, so it can be stored and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.fwcCancel, "field 'fwcCancel' and method 'onViewClicked'");
    target.fwcCancel = Utils.castView(view, R.id.fwcCancel, "field 'fwcCancel'", ImageView.class);
    fwcCancelView = view;
    view.setOnClickListener(new ViewCommentsClickListener(this, target));
    target.fwcListText = Utils.findRequiredViewAsType(source, R.id.fwcListText, "field 'fwcListText'", TextView.class);
    target.fwcList = Utils.findRequiredViewAsType(source, R.id.fwcList, "field 'fwcList'", RecyclerView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.fwcMakeOrder, "field 'fwcMakeOrder' and method 'onMakeOrder'");
    target.fwcMakeOrder = Utils.castView(view, R.id.fwcMakeOrder, "field 'fwcMakeOrder'", TextView.class);
    fwcMakeOrderView = view;
    view.setOnClickListener(new MakeOrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    ViewCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwcCancel = null;
    target.fwcListText = null;
    target.fwcList = null;
    target.topView = null;
    target.fwcMakeOrder = null;

    // Detaches the listeners that were built with this binding and the fragment.
    fwcCancelView.setOnClickListener(null);
    fwcCancelView = null;
    fwcMakeOrderView.setOnClickListener(null);
    fwcMakeOrderView = null;
  }
}
