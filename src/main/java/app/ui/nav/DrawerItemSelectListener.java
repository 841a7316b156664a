/*
 * Handles a tap on a drawer menu entry. It marks only that entry selected, closes the drawer and
 * opens the matching screen when it differs from the current one.
 */
package app.ui.nav;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import app.menu.MenuItem2;

import java.util.List;

import top.lett.base.BaseActivity;

public class DrawerItemSelectListener implements ItemSelectListener {

    public final List<MenuItem2> items;
    public final DrawerLayout drawer;
    public final int selectedIndex;
    public final BaseActivity activity;

    public DrawerItemSelectListener(BaseActivity activity,
                                    List<MenuItem2> items,
                                    DrawerLayout drawer,
                                    int selectedIndex) {
        this.activity = activity;
        this.items = items;
        this.drawer = drawer;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void select(int position) {

        // Clearing every flag first leaves exactly one item selected. position must be a valid
        // index, or get throws.
        for(MenuItem2 mi : items) {
            mi.setSelected(false);
        }

        items.get(position).setSelected(true);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

        // selectedIndex is fixed when the listener is built. For example, with selectedIndex 2,
        // tapping entry 2 only closes the drawer, while tapping 0 calls openScreen(0).
        if (selectedIndex != position) {
            activity.openScreen(position);
        }
    }
}
