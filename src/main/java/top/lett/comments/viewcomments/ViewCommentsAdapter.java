/*
 * Shows a list of comment strings in a RecyclerView, one row per string, each with its 1-based
 * number and its text. Rows are inflated from one layout and bound through ButterKnife. Each row's
 * replace view gets a click listener built from the holder and this adapter. The list is stored as
 * given, not copied, so edits its owner makes appear after a notify call.
 */
package top.lett.comments.viewcomments;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.nav.ItemSelectListener;
import app.comments.viewlisteners.ViewHolderClickListener;

import java.util.List;

import top.lett.R;

public class ViewCommentsAdapter extends RecyclerView.Adapter<ViewCommentsAdapter.ViewHolder> {

    public final ItemSelectListener listener;
    public List<String> comments;

    public ViewCommentsAdapter(List<String> comments, ItemSelectListener listener) {
        this.comments = comments;
        this.listener = listener;
    }

    public List<String> getComments() {
        return comments;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.getContext();
        // Positions are 0-based, so the row at position 0 shows "1".
        holder.iacNum.setText(String.valueOf(position + 1));
        holder.iacTextComment.setText(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_replace_comments, parent, false);
        return new ViewHolder(viewHolder);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView iacNum;
        public TextView iacTextComment;
        public TextView iacReplace;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // iacReplace is only set by the bind call above, so this line must follow it.
            iacReplace.setOnClickListener(new ViewHolderClickListener(this, ViewCommentsAdapter.this));
        }
    }
}
