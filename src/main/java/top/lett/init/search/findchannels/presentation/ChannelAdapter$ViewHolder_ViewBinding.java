/*
 * Binds a channel row's icon and name views into ChannelAdapter.ViewHolder and clears them on
 * unbind.
 */
package top.lett.init.search.findchannels.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class ChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChannelAdapter.ViewHolder target;

  public ChannelAdapter$ViewHolder_ViewBinding(ChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or has another type, naming the field.
    target.isIcon = Utils.findRequiredViewAsType(source, R.id.isIcon, "field 'isIcon'", ImageView.class);
    target.isName = Utils.findRequiredViewAsType(source, R.id.isName, "field 'isName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isIcon = null;
    target.isName = null;
  }
}
