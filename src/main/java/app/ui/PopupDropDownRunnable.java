/*
 * Shows the manager's current popup as a drop-down below the anchor with no offset; the reply
 * popup posts it to its anchor view.
 */
package app.ui;

import android.view.View;

public class PopupDropDownRunnable implements Runnable {
    public final PopupManager manager;
    public final View anchor;

    public  PopupDropDownRunnable(PopupManager manager, View anchor){
        this.manager = manager;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        PopupManager.getPopupWindow(manager).showAsDropDown(anchor, 0, 0);
    }
}
