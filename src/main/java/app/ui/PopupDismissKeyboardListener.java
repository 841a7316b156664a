/*
 * Closes the manager's popup, then hides the keyboard using the clicked view's window; it is used
 * on the reply popup's cancel text.
 */
package app.ui;

import android.view.View;

public class PopupDismissKeyboardListener implements View.OnClickListener {
    public final PopupManager manager;

    public PopupDismissKeyboardListener(PopupManager manager){
        this.manager = manager;
    }
    @Override
    public void onClick(View view) {
        PopupManager.getPopupWindow(manager).dismiss();
        KeyboardUtils.hideKeyboard(view);
    }
}
