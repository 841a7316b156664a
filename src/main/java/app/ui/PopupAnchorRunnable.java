/*
 * Shows the manager's current popup as a drop-down at the anchor with no offset; the timer popup
 * posts it to the anchor.
 */
package app.ui;

import android.view.View;

public class PopupAnchorRunnable implements Runnable {
    public final PopupManager manager;
    public final View anchor;

    public  PopupAnchorRunnable(PopupManager manager, View anchor){
        this.manager = manager;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        PopupManager.getPopupWindow(manager).showAsDropDown(anchor, 0, 0);
    }
}
