/*
 * Shows search results in a RecyclerView; each row gets the channel title and an image loaded with
 * Glide from the model's URL. Rows are inflated from item_search, bound with ButterKnife, and
 * given a ChannelClickListener built from the holder and this adapter. The callback stored in
 * imageLoader is exposed through the static getImageLoader. The whole list is swapped through
 * setChannels.
 */
package top.lett.init.search.findchannels.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.nav.ItemSelectListener;
import app.search.ui.ChannelClickListener;
import app.ui.GlideHelper;
import app.ui.GlideRequest;

import java.util.List;

import top.lett.R;
import top.lett.init.search.findchannels.model.ChannelModel;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {

    public List<ChannelModel> channels;
    /**
     * Despite its name, this holds the item selection callback; the one SearchFragment passes maps
     * a row position to a channel ID.
     */
    public final ItemSelectListener imageLoader;

    public ChannelAdapter(List<ChannelModel> channels, ItemSelectListener imageLoader) {
        this.channels = channels;
        this.imageLoader = imageLoader;
    }

    public static ItemSelectListener getImageLoader(ChannelAdapter adapter) {
        return adapter.imageLoader;
    }

    public List<ChannelModel> getChannels() {
        return channels;
    }

    /**
     * Stores the given list reference and redraws every row; a null list makes getItemCount throw.
     */
    public void setChannels(List<ChannelModel> channels) {
        this.channels = channels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context ctx = holder.itemView.getContext();
        // position indexes straight into channels, so the list must not shrink without notifying
        // the adapter.
        ChannelModel entity = channels.get(position);

        GlideRequest<Drawable> glideRequest = GlideHelper.getRequests(ctx)
                        .asDrawable().load(entity.getImgUrl());
        // Disables Glide's transition animation for this request.
        glideRequest.dontAnimate();
        glideRequest.into(holder.isIcon);
        holder.isName.setText(entity.getTitle());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_search, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        public ImageView isIcon;
        public TextView isName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills isIcon and isName before the holder is used for binding.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ChannelClickListener(this, ChannelAdapter.this));
        }
    }
}
