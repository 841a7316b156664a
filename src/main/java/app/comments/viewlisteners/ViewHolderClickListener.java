package app.comments.viewlisteners;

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
        // The position is read at click time, so it reflects moves made after this listener was
        // built.
        adapter.listener.select(this.holder.getAdapterPosition());
    }
}
