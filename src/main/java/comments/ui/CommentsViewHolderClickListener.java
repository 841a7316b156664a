package comments.ui;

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
        // Clicks that arrive before a callback is attached are ignored instead of throwing.
        if (GetCommentsAdapter.getCallback(adapter) != null)
            GetCommentsAdapter.getCallback(adapter).select(holder.getAdapterPosition());
    }

}
