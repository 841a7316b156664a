/*
 * Binds the order RecyclerView, its SwipeRefreshLayout and the empty-state layout of
 * fragment_order_like_dislike to OrderLikeDislikeFragment, and clears them on unbind.
 */
package top.lett.order.presentation;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class OrderLikeDislikeFragment_ViewBinding implements Unbinder {
  public OrderLikeDislikeFragment target;

  public OrderLikeDislikeFragment_ViewBinding(OrderLikeDislikeFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws and names the field.
    target.orderList = Utils.findRequiredViewAsType(source, R.id.orderList, "field 'orderList'", RecyclerView.class);
    target.orderSwipe = Utils.findRequiredViewAsType(source, R.id.orderSwipe, "field 'orderSwipe'", SwipeRefreshLayout.class);
    target.orderEmpty = Utils.findRequiredViewAsType(source, R.id.orderEmpty, "field 'orderEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderLikeDislikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw. After unbinding, the fragment's progress
    // and list methods would find null views.
    this.target = null;

    target.orderList = null;
    target.orderSwipe = null;
    target.orderEmpty = null;
  }
}
