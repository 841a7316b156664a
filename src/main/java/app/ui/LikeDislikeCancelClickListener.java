/*
 * Closes the manager's current popup window on click; the window is read at click time, not at
 * construction.
 */
package app.ui;

import android.view.View;

public class LikeDislikeCancelClickListener implements View.OnClickListener {
    public final PopupManager manager;

    public LikeDislikeCancelClickListener(PopupManager manager){
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        PopupManager.getPopupWindow(manager).dismiss();
    }
}
