/*
 * Closes the manager's popup when the reply popup's cancel icon is tapped, and leaves the keyboard
 * as it is.
 */
package app.ui;

import android.view.View;

public class ReplyCancelClickListener implements View.OnClickListener {
    public final PopupManager manager;

    public ReplyCancelClickListener(PopupManager manager){
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        PopupManager.getPopupWindow(manager).dismiss();
    }
}
