/*
 * Shows a list of Order rows in a RecyclerView. Each row loads the order photo with Glide, shows
 * cnt against likes as text and as a progress bar, and is greyed out once cnt reaches likes. The
 * list is held by reference and exposed through getOrders, so a caller that removes from it must
 * also notify the adapter. Only the cancel icon is clickable; its OrderViewHolderClickListener
 * gets the holder and this adapter.
 */
package top.lett.order.presentation;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.order.ui.OrderPositionCallback;
import app.order.ui.OrderViewHolderClickListener;
import app.ui.GlideHelper;
import app.ui.GlideRequest;

import java.util.List;

import top.lett.R;
import top.lett.order.model.Order;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    public List<Order> orders;
    /**
     * The adapter never calls this callback itself; it is stored here and reachable through this
     * public field.
     */
    public final OrderPositionCallback listener;
    /**
     * Fixed for each adapter, so it shows or hides the play icon on every row at once.
     */
    public boolean showPlayIcon = false;

    public OrderAdapter(List<Order> orders, OrderPositionCallback listener, boolean showPlayIcon) {
        this.orders = orders;
        this.listener = listener;
        this.showPlayIcon = showPlayIcon;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
        // Replaces the list as a whole and redraws every row, since no finer change information is
        // given.
        notifyDataSetChanged();
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order, viewGroup, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder viewHolder, int i) {
        Context context = viewHolder.itemView.getContext();
        Order order = orders.get(i);
        GlideRequest<Drawable> td = GlideHelper.getRequests(context)
                .asDrawable()
                .load(order.getPhotoUrl());
        // dontAnimate must come before into, because into starts the load and options added
        // afterwards would not apply to it.
        td.dontAnimate();
        td.into(viewHolder.ioIcon);
        // String.valueOf would print a null count as "null", but the unboxing on the next lines
        // throws for null, so both counts must be set. With cnt 30 and likes 50 the text is
        // "30/50".
        viewHolder.ioProgressText.setText(String.format("%s/%s", String.valueOf(order.getCnt()),
                String.valueOf(order.getLikes())));
        // setMax comes before setProgress because ProgressBar clamps progress to the current max.
        // With cnt 150 and likes 200, setting progress first against the default max of 100 would
        // store 100.
        viewHolder.ioProgressBar.setMax(order.getLikes());
        viewHolder.ioProgressBar.setProgress(order.getCnt());
        viewHolder.ioPlayIcon.setVisibility(showPlayIcon ? View.VISIBLE : View.GONE);
        // Orders whose count has reached the like target are greyed out
        if (order.getCnt() >= order.getLikes()) {
            viewHolder.itemOrder.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
        } else {
            // Rows are recycled, so this branch must reset the background, or a row reused after a
            // finished order would stay grey. For example, 50 of 50 is grey and 49 of 50 is
            // transparent.
            viewHolder.itemOrder.setBackgroundColor(Color.TRANSPARENT);
        }


    }


    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ioIcon;
        public ImageView ioLikeCountIcon;
        public TextView ioLikeCountText;
        public FrameLayout ioFrameIcon;
        public ImageView ioCancel;
        public ProgressBar ioProgressBar;
        public TextView ioProgressText;
        public LinearLayout ioProgressLayout;
        public ImageView ioPlayIcon;
        public ConstraintLayout itemOrder;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Only ioCancel gets a click listener; the rest of the row does not react to taps.
            ioCancel.setOnClickListener(new OrderViewHolderClickListener(this, OrderAdapter.this));
        }
    }
}
