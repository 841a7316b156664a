package top.lett.buy.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.buy.ui.BuyFragmentClickListener;

import top.lett.R;

public class BuyFragment_ViewBinding implements Unbinder {
  private BuyFragment target;

  private View buttonView;

  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.folList, "field 'mList'", RecyclerView.class);
    target.folIcon = Utils.findRequiredViewAsType(source, R.id.folIcon, "field 'folIcon'", ImageView.class);
    target.folUserImage = Utils.findRequiredViewAsType(source, R.id.folUserImage, "field 'folUserImage'", ImageView.class);
    target.folTitle = Utils.findRequiredViewAsType(source, R.id.folTitle, "field 'folTitle'", TextView.class);
    target.folViewCount = Utils.findRequiredViewAsType(source, R.id.folViewCount, "field 'folViewCount'", TextView.class);
    target.folLikeCount = Utils.findRequiredViewAsType(source, R.id.folLikeCount, "field 'folLikeCount'", TextView.class);
    target.folDislikeCount = Utils.findRequiredViewAsType(source, R.id.folDislikeCount, "field 'folDislikeCount'", TextView.class);
    target.folOrderLikeCount = Utils.findRequiredViewAsType(source, R.id.folOrderLikeCount, "field 'folOrderLikeCount'", TextView.class);
    target.folLikeIcon = Utils.findRequiredViewAsType(source, R.id.folLikeIcon, "field 'folLikeIcon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.imageLike, "field 'imageLike'", ImageView.class);
    target.imageDislike = Utils.findRequiredViewAsType(source, R.id.imageDislike, "field 'imageDislike'", ImageView.class);
    target.folIconPlay = Utils.findRequiredViewAsType(source, R.id.folIconPlay, "field 'folIconPlay'", ImageView.class);
    target.folEquals = Utils.findRequiredViewAsType(source, R.id.folEquals, "field 'folEquals'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.fbBuyTwoThousand, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new BuyFragmentClickListener(this, target));
  }

  @Override
  public void unbind() {
    BuyFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mList = null;
    target.folIcon = null;
    target.folUserImage = null;
    target.folTitle = null;
    target.folViewCount = null;
    target.folLikeCount = null;
    target.folDislikeCount = null;
    target.folOrderLikeCount = null;
    target.folLikeIcon = null;
    target.progressBar = null;
    target.imageLike = null;
    target.imageDislike = null;
    target.folIconPlay = null;
    target.folEquals = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
