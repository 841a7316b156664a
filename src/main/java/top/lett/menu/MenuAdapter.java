/*
 * Feeds a list of MenuItem2 entries into a RecyclerView as rows inflated from item_menu. Each row
 * holder is bound to its views through ButterKnife and gets a MenuItemClickListener that holds
 * both the holder and this adapter, so a click carries the row and the shared item list.
 * onBindViewHolder restyles a row from the item's selected flag each time the row is shown.
 */
package top.lett.menu;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.ui.nav.ItemSelectListener;
import app.menu.MenuItem2;
import app.menu.MenuItemClickListener;

import java.util.List;

import top.lett.R;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * The adapter never calls this listener itself; it is only stored in this public field.
     */
    public ItemSelectListener listener;
    public List<MenuItem2> items;

    public MenuAdapter(List<MenuItem2> items, ItemSelectListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params from item_menu apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_menu, viewGroup, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MenuAdapter.ViewHolder viewHolder, int i) {
        MenuItem2 item = items.get(i);
        Context context = viewHolder.itemView.getContext();
        viewHolder.itemMenu.setSelected(item.getSelected());
        // The item's getId() value is used as a drawable resource id. This icon is set on every
        // bind, so a recycled row that was selected before loses its selected icon.
        viewHolder.imIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getId()));
        viewHolder.imText.setText(item.getLabel());
        if (item.getSelected()) {
            viewHolder.imText.setTextColor(ContextCompat.getColor(context, R.color.white));
            // A selected row swaps in the drawable whose resource id is getCount(), which
            // overrides the icon set above.
            viewHolder.imIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getCount()));
        } else {
            // Both branches set the text colour because holders are reused; without this branch, a
            // row bound after a selected one would keep white text.
            viewHolder.imText.setTextColor(ContextCompat.getColor(context, R.color.blac));

        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imIcon;
        public TextView imText;
        public LinearLayout itemMenu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The listener goes on the whole row view. Because the holder is an inner class, it
            // can pass the enclosing adapter.
            view.setOnClickListener(new MenuItemClickListener(this, MenuAdapter.this));
        }
    }


}
