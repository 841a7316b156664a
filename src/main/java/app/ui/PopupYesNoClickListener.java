/*
 * Closes the manager's current popup when clicked; showYesNoPopup attaches it to the no button.
 */
package app.ui;

import android.view.View;

public class PopupYesNoClickListener implements View.OnClickListener {
    public final PopupManager manager;

    public PopupYesNoClickListener(PopupManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        PopupManager.getPopupWindow(manager).dismiss();
    }
}
