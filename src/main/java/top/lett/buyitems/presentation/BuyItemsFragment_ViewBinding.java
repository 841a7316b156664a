/*
 * Binds the fragment's list and progress views from its layout, and sets them back to null on
 * unbind.
 */
package top.lett.buyitems.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.lett.R;

public class BuyItemsFragment_ViewBinding implements Unbinder {
    public BuyItemsFragment target;

    public BuyItemsFragment_ViewBinding(BuyItemsFragment target, View source) {
        this.target = target;

        // Throws if either id is absent or holds another view type.
        target.mList = Utils.findRequiredViewAsType(source, R.id.folList, "field 'mList'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BuyItemsFragment target = this.target;
        // Unbinding twice throws, because the first unbind clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.progressBar = null;
    }
}
