/*
 * Forwards a click on a comments row to the adapter's select callback with the holder's current
 * adapter position.
 */
package comments.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.comments.getcomments.presentation.GetCommentsAdapter;

public class CommentsViewHolderClickListener implements View.OnClickListener{

    public final GetCommentsAdapter.ViewHolder holder;
    public final GetCommentsAdapter adapter;

    public CommentsViewHolderClickListener(GetCommentsAdapter.ViewHolder holder, GetCommentsAdapter getCommentsAdapter){
        this.holder = holder;
        this.adapter = getCommentsAdapter;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        // Unlike the other row listeners, this one tolerates a missing callback, so clicks made
        // before a callback is set do nothing.
        if (GetCommentsAdapter.getCallback(adapter) != null)
            GetCommentsAdapter.getCallback(adapter).select(holder.getAdapterPosition());
    }

}
