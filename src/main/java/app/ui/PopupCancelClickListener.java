/*
 * Closes whatever popup window the manager holds when clicked; showPopup attaches it to the cancel
 * icon.
 */
package app.ui;

import android.view.View;

public class PopupCancelClickListener implements View.OnClickListener {
    public final PopupManager manager;

    public PopupCancelClickListener(PopupManager manager){
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        PopupManager.getPopupWindow(manager).dismiss();
    }
}
