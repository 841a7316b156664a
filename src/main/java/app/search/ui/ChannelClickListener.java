package app.search.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.init.search.findchannels.presentation.ChannelAdapter;

public class ChannelClickListener implements View.OnClickListener {

    public final ChannelAdapter.ViewHolder holder;
    public final ChannelAdapter adapter;

    public ChannelClickListener(ChannelAdapter.ViewHolder holder, ChannelAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
    @Override
    public void onClick(View view) {
        // Position is read at click time. During layout changes it can be NO_POSITION (-1), which
        // is ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        ChannelAdapter.getImageLoader(adapter).onItemClick(holder.getAdapterPosition());
    }
}
