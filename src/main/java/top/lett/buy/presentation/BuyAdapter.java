package top.lett.buy.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.core.buy.model.BuyOption;
import app.buy.ui.BuyItemClickListener;
import app.ui.nav.ItemSelectListener;

import java.util.List;

import top.lett.R;
import top.lett.subcribers.getsubscribers.model.Subscriber;

public class BuyAdapter extends RecyclerView.Adapter<BuyAdapter.ViewHolder> {

    private List<BuyOption> items;
    private ItemSelectListener listener;
    private Subscriber subscriber;
    private boolean like;

    public BuyAdapter(List<BuyOption> items, Subscriber subscriber, boolean like, ItemSelectListener listener) {
        this.items = items;
        this.like = like;
        this.listener = listener;
        this.subscriber = subscriber;
    }

    public ItemSelectListener getListener() {
        return listener;
    }

    public static ItemSelectListener getListener(BuyAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public BuyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_price_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BuyAdapter.ViewHolder holder, int position) {
        BuyOption item = items.get(position);
        Context context = holder.itemView.getContext();

        holder.mLikeCount.setText(item.getCount());
        holder.mPriceLike.setText(item.getPrice());

        if (subscriber == null) {
            Drawable icon;
            if (like) {
                icon = ContextCompat.getDrawable(context, R.drawable.iconlike_buy);
            } else {
                icon = ContextCompat.getDrawable(context, R.drawable.icondislike_buy);
            }
            holder.mLike.setImageDrawable(icon);
        } else {
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.iconsubscribe);
            holder.iconBuy.setImageDrawable(icon);
            holder.mLike.setVisibility(View.GONE);
            holder.mLikeCount.setVisibility(View.GONE);
            holder.equally.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mLikeCount;
        public ImageView mLike;
        public TextView mPriceLike;
        public ImageView iconBuy;
        public TextView equally;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            v.setOnClickListener(new BuyItemClickListener(this, BuyAdapter.this));
        }
    }
}
