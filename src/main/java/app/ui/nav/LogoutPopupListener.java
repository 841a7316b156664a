/*
 * On click, shows the logout popup anchored to the toolbar. The popup's action is wired to a
 * DrawerMenuClickListener that shares this listener's drawer and activity.
 */
package app.ui.nav;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import app.ui.DensityUtils;
import app.ui.PopupManager;

import top.lett.R;
import top.lett.base.BaseActivity;

public class LogoutPopupListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final DrawerLayout drawer;

    public LogoutPopupListener(BaseActivity activity, DrawerLayout drawer) {
        this.activity = activity;
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        // Layouts may use either R.id.toolb or R.id.toolbar. toolb is tried first, and toolbar
        // becomes the anchor when toolb is missing.
        ConstraintLayout toolb = activity.findViewById(R.id.toolb);
        PopupManager.getInstance().showLogoutPopup(R.layout.popup_logout,
                activity,
                toolb != null ? toolb : activity.findViewById(R.id.toolbar),
                DensityUtils.dpToPx(180),
                new DrawerMenuClickListener(this)
        );
    }
}
