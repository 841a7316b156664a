/*
 * Shows the manager's popup pinned to the top of the anchor's window with no offset; the anchor
 * only supplies the window. showPopup posts it.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

public class PopupShowAtLocationRunnable implements Runnable {
    public final PopupManager manager;
    public final View anchor;

    public  PopupShowAtLocationRunnable(PopupManager manager, View anchor){
        this.manager = manager;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        PopupManager.getPopupWindow(manager).showAtLocation(anchor, Gravity.TOP, 0, 0);
    }
}
