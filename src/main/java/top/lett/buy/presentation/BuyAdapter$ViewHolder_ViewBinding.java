package top.lett.buy.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class BuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyAdapter.ViewHolder holder;

  public BuyAdapter$ViewHolder_ViewBinding(BuyAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mLikeCount = Utils.findRequiredViewAsType(source, R.id.ipoLikeCount, "field 'mLikeCount'", TextView.class);
    holder.mLike = Utils.findRequiredViewAsType(source, R.id.ipoLike, "field 'mLike'", ImageView.class);
    holder.mPriceLike = Utils.findRequiredViewAsType(source, R.id.ipoPriceLike, "field 'mPriceLike'", TextView.class);
    holder.iconBuy = Utils.findRequiredViewAsType(source, R.id.iconBuy, "field 'iconBuy'", ImageView.class);
    holder.equally = Utils.findRequiredViewAsType(source, R.id.equally, "field 'equally'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mLikeCount = null;
    holder.mLike = null;
    holder.mPriceLike = null;
    holder.iconBuy = null;
    holder.equally = null;
  }
}
