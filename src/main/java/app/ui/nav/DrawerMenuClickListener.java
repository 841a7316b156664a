/*
 * Runs the logout popup's action: it closes the drawer if it is open, then asks the activity to
 * log out of the web session.
 */
package app.ui.nav;

import android.support.v4.view.GravityCompat;
import android.view.View;

public class DrawerMenuClickListener implements View.OnClickListener {
    public final LogoutPopupListener holder;
    public DrawerMenuClickListener(LogoutPopupListener holder) {
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        // The drawer and activity come from the LogoutPopupListener that created this listener.
        if (holder.drawer.isDrawerOpen(GravityCompat.START)) {
            holder.drawer.closeDrawer(GravityCompat.START);
        }
        holder.activity.logoutWebSession();
    }
}
