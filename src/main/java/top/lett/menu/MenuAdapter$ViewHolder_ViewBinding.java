/*
 * Connects a MenuAdapter.ViewHolder to its row views. The constructor looks up three views by id
 * in the inflated row and stores them on the holder, and unbind clears them again. Each lookup
 * throws if its view is missing or has another type, so item_menu must define all three ids.
 */
package top.lett.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MenuAdapter.ViewHolder target;

  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imIcon = Utils.findRequiredViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
    target.imText = Utils.findRequiredViewAsType(source, R.id.imText, "field 'imText'", TextView.class);
    target.itemMenu = Utils.findRequiredViewAsType(source, R.id.itemMenu, "field 'itemMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    // target serves as the bound flag, so a second unbind call finds it null and throws; each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imIcon = null;
    target.imText = null;
    target.itemMenu = null;
  }
}
