/*
 * Ends the given activity when clicked, ignoring which view fired the click.
 */
package app.ui.nav;

import android.view.View;

import top.lett.base.BaseActivity;

public class FinishClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
