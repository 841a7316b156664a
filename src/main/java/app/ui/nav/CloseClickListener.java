/*
 * Finishes the given activity on any click, whichever view was clicked.
 */
package app.ui.nav;

import android.view.View;

import top.lett.base.BaseActivity;

public class CloseClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public CloseClickListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
