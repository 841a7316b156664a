/*
 * Shows billing SkuDetails as a list of buy rows, one row per item, each with a title, a price and
 * an icon chosen by the type string. The last row is highlighted with a different background,
 * white text and a white icon. Other rows get the login-button background, a black title and a
 * grey price. ViewHolder binds its views with ButterKnife and sets a click listener built from
 * itself and the adapter. That listener reaches the selection callback through getCallback.
 */
package top.lett.buyitems.presentation;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.billingclient.api.SkuDetails;

import buyitems.ui.BuyItemsViewHolderClickListener;
import app.ui.nav.ItemSelectListener;

import java.util.List;

import top.lett.R;

public class BuyItemsAdapter extends RecyclerView.Adapter<BuyItemsAdapter.ViewHolder> {

    public List<SkuDetails> items;
    public ItemSelectListener callback;
    public String type;

    public BuyItemsAdapter(List<SkuDetails> items,
                           String type,
                           ItemSelectListener listener) {
        this.items = items;
        this.callback = listener;
        this.type = type;
    }

    /**
     * Static accessor that lets the row click listener, which holds the adapter, read the
     * selection callback.
     */
    public static ItemSelectListener getCallback(BuyItemsAdapter adapter) {
        return adapter.callback;
    }

    public final void setItemBackground(ConstraintLayout view,
                                        @DrawableRes int drawableResId) {
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(ContextCompat.getDrawable(view.getContext(), drawableResId));
        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableResId));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SkuDetails item = items.get(position);
        final Context context = holder.itemView.getContext();

        holder.mCount.setText(item.getTitle());
        holder.mPrice.setText(item.getPrice());

        // The like icon is the default and is kept unless type is "subscribers" or "comments". For
        // example, type "likes" on the last of five rows ends as iconlike_white.
        @DrawableRes int likeResId = R.drawable.iconlike;
        // Both branches set the background and text colors, because a recycled holder would
        // otherwise keep the white styling of a former last row.
        if (position == items.size() - 1) {
            setItemBackground(holder.mItem, R.drawable.background_buy_price);
            @ColorInt int white = ContextCompat.getColor(context, R.color.white);
            holder.mCount.setTextColor(white);
            holder.mPrice.setTextColor(white);
            likeResId = R.drawable.iconlike_white;
            if ("subscribers".equals(type)) {
                likeResId = R.drawable.iconsubscr_white;
            } else if ("comments".equals(type)) {
                likeResId = R.drawable.iconcomm_white;
            }
        } else {
            setItemBackground(holder.mItem, R.drawable.background_btn_login);
            holder.mCount.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.mPrice.setTextColor(Color.parseColor("#6F6F6F"));
            if ("subscribers".equals(type)) {
                likeResId = R.drawable.iconsubscribe;
            } else if ("comments".equals(type)) {
                likeResId = R.drawable.iconcomm;
            }
        }
        holder.mLike.setImageDrawable(ContextCompat.getDrawable(context, likeResId));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_buy_like, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mCount;
        public TextView mPrice;
        public ConstraintLayout mItem;
        public ImageView mLike;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new BuyItemsViewHolderClickListener(this, BuyItemsAdapter.this));
        }
    }
}
