package app.menu;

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
        adapter.listener.select(holder.getAdapterPosition());
    }
}
