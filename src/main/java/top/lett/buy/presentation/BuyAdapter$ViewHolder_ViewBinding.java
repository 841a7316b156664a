package top.lett.buy.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import top.lett.R;

public class BuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyAdapter.ViewHolder holder;

  public BuyAdapter$ViewHolder_ViewBinding(BuyAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mLikeCount = c_2.b(source, R.id.ipoLikeCount, "field 'mLikeCount'", TextView.class);
    holder.mLike = c_2.b(source, R.id.ipoLike, "field 'mLike'", ImageView.class);
    holder.mPriceLike = c_2.b(source, R.id.ipoPriceLike, "field 'mPriceLike'", TextView.class);
    holder.iconBuy = c_2.b(source, R.id.iconBuy, "field 'iconBuy'", ImageView.class);
    holder.equally = c_2.b(source, R.id.equally, "field 'equally'", TextView.class);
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
