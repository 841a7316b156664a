/*
 * Forwards a click on an available-comment row to the adapter's select callback. It uses the
 * holder's adapter position at click time, so rows that moved after binding still report their
 * current index.
 */
package comments.available;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.comments.availablecomments.AvailableCommentAdapter;

public class AvailableCommentViewHolderClickListener implements View.OnClickListener{

    public final AvailableCommentAdapter.ViewHolder holder;
    public final AvailableCommentAdapter adapter;

    public AvailableCommentViewHolderClickListener(AvailableCommentAdapter.ViewHolder holder, AvailableCommentAdapter commentAdapter){
        this.holder = holder;
        this.adapter = commentAdapter;
    }

    @Override
    public void onClick(View view) {
        // Clicks on holders that have no position, such as rows being removed, are ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        AvailableCommentAdapter.getCallback(adapter).select(holder.getAdapterPosition());
    }

}
