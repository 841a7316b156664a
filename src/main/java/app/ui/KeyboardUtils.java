/*
 * Hides the soft keyboard from the window holding the given view, and does nothing for a null view
 * or an inactive input method.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
  public static void hideKeyboard(View v) {
    if(v == null) return;

    InputMethodManager imm = (InputMethodManager) v.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (!imm.isActive()) return;

    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
  }
}
