package app.ui.nav;

import android.view.View;

import top.lett.base.BaseActivity;

/**
 * Uses onBackPressed rather than finish(), so the activity's own back logic still runs.
 */
public class BackPressClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public BackPressClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only fall back to the activity's back handling when the toggle did not consume it.
        if (!BaseActivity.getDrawerToggle(activity).isDrawerIndicatorEnabled()) {
            activity.onBackPressed();
        }
    }
}
