/*
 * One instance is bound to each view holder. It reads the holder's position at click time rather
 * than at bind time, so a row that has moved reports its current index, and a row with no position
 * is ignored.
 */
package app.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import top.lett.menu.MenuAdapter;

/**
 * Passes a click on a drawer row to the adapter's listener as the row's position.
 */
public class MenuItemClickListener implements View.OnClickListener {
    public final MenuAdapter.ViewHolder holder;
    public final MenuAdapter adapter;

    public MenuItemClickListener(MenuAdapter.ViewHolder holder, MenuAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        adapter.listener.select(holder.getAdapterPosition());
    }
}
