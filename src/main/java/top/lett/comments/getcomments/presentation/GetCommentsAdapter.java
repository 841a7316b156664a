/*
 * Shows a grid of integer choices, one item_get_comment row per number, with the number as the
 * row's text. Each ViewHolder binds its views with ButterKnife and sets a
 * CommentsViewHolderClickListener that receives the holder and this adapter. The constructor's
 * callback is reachable through the static getCallback.
 */
package top.lett.comments.getcomments.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.nav.ItemSelectListener;
import comments.ui.CommentsViewHolderClickListener;

import java.util.List;

import top.lett.R;

public class GetCommentsAdapter extends RecyclerView.Adapter<GetCommentsAdapter.ViewHolder> {

    /**
     * The fragment passes the list 5, 10, 25, 50 and hands the same list object to its selection
     * listener.
     */
    public List<Integer> comments;
    public ItemSelectListener callback;

    public GetCommentsAdapter(List<Integer> comments, ItemSelectListener callback) {
        this.comments = comments;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_get_comment, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String.valueOf turns the Integer into text, so 25 shows as "25"; passing a raw int to
        // setText would be read as a string resource id.
        holder.igtCommentTxt.setText(String.valueOf(comments.get(position)));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView igtCommentTxt;
        public LinearLayout igtItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Uses GetCommentsAdapter.this, so ViewHolder has to stay an inner class of the
            // adapter.
            itemView.setOnClickListener(new CommentsViewHolderClickListener(ViewHolder.this, GetCommentsAdapter.this));
        }
    }

    public static ItemSelectListener getCallback(GetCommentsAdapter adapter) {
        return adapter.callback;
    }
}
