/*
 * Binds the TabLayout with id fo_tabs to OrderFragment.mTabs and clears it on unbind. The lookup
 * throws if the layout lacks that id or type, and a second unbind throws because target is already
 * null.
 */
package top.lett.order.presentation;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.fo_tabs, "field 'mTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
  }
}
