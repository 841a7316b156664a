/*
 * Shows a list of comment strings in a RecyclerView, with one item_available_comments row for each
 * string. onCreateViewHolder inflates a row and wraps it in a ViewHolder. The ViewHolder
 * constructor binds the row's views through ButterKnife and attaches a click listener that gets
 * both the holder and this adapter. onBindViewHolder then writes the string at that position into
 * the row's text view.
 */
package top.lett.comments.availablecomments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.nav.ItemSelectListener;
import comments.available.AvailableCommentViewHolderClickListener;

import java.util.List;

import top.lett.R;

public class AvailableCommentAdapter extends RecyclerView.Adapter<AvailableCommentAdapter.ViewHolder> {

    /**
     * The list is held by reference and read on every bind and size query, so a caller that
     * changes it must notify the adapter.
     */
    public List<String> comments;
    public final ItemSelectListener callback;

    public AvailableCommentAdapter(List<String> comments, ItemSelectListener callback) {
        this.comments = comments;
        this.callback = callback;
    }

    @Override
    public AvailableCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_available_comments, parent, false);
        return new AvailableCommentAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AvailableCommentAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // Only the text view is filled; iaUserImage and ivTitle keep whatever the layout gives
        // them.
        holder.ivTextComment.setText(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iaUserImage;
        public TextView ivTitle;
        public TextView ivTextComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // ViewHolder.this and AvailableCommentAdapter.this pass the holder and its enclosing
            // adapter, which is why ViewHolder is an inner class and not a static one.
            itemView.setOnClickListener(new AvailableCommentViewHolderClickListener(ViewHolder.this, AvailableCommentAdapter.this));
        }
    }

    public List<String> getComments() {
        return comments;
    }

    /**
     * Static accessor for the callback fixed at construction, reachable by code that only holds
     * the adapter.
     */
    public static ItemSelectListener getCallback(AvailableCommentAdapter adapter) {
        return adapter.callback;
    }
}
