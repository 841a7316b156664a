/*
 * Links a row click in the comments list to the adapter's item listener, passing the holder's
 * current adapter position.
 */
package app.comments.viewlisteners;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.comments.viewcomments.ViewCommentsAdapter;

public class ViewHolderClickListener implements View.OnClickListener {
    public final ViewCommentsAdapter.ViewHolder holder;
    public final ViewCommentsAdapter adapter;

    public ViewHolderClickListener(ViewCommentsAdapter.ViewHolder viewHolder, ViewCommentsAdapter viewCommentsAdapter) {
        holder=viewHolder;
        adapter =viewCommentsAdapter;
    }

    @Override
    public void onClick(View v) {
        // The position is NO_POSITION (-1) while the row is being removed or the layout is being
        // worked out. Passing it on would make select read the comments list at index -1.
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        adapter.listener.select(this.holder.getAdapterPosition());
    }
}
