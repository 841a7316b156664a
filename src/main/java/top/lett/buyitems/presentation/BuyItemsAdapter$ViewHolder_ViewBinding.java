/*
 * Binds the four view fields of a BuyItemsAdapter.ViewHolder to child views of one list row, and
 * sets them back to null on unbind.
 */
package top.lett.buyitems.presentation;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import top.lett.R;

public class BuyItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BuyItemsAdapter.ViewHolder target;

    public BuyItemsAdapter$ViewHolder_ViewBinding(BuyItemsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type. The quoted field
        // name goes into that error message.
        target.mCount = Utils.findRequiredViewAsType(source, R.id.iblCount, "field 'mCount'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.iblPrice, "field 'mPrice'", TextView.class);
        target.mItem = Utils.findRequiredViewAsType(source, R.id.iblItem, "field 'mItem'", ConstraintLayout.class);
        target.mLike = Utils.findRequiredViewAsType(source, R.id.iblLike, "field 'mLike'", ImageView.class);
    }

    @Override
    public void unbind() {
        BuyItemsAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCount = null;
        target.mPrice = null;
        target.mItem = null;
        target.mLike = null;
    }
}
