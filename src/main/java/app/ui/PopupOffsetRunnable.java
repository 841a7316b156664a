/*
 * Shows the manager's popup as a drop-down below the anchor, shifted down by 12 dp converted to
 * pixels; the like/dislike popup uses it.
 */
package app.ui;

import android.view.View;

public class PopupOffsetRunnable implements Runnable {
    public final PopupManager manager;
    public final View anchor;

    public PopupOffsetRunnable(PopupManager manager, View anchor){
        this.manager = manager;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        PopupManager.getPopupWindow(manager).showAsDropDown(anchor, 0, DensityUtils.dpToPx(12));
    }
}
