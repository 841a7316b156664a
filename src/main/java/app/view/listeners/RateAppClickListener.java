package app.view.listeners;

import android.view.View;

import top.lett.views.main.presentation.ViewMainActivity;
import top.lett.views.main.presentation.ViewMainActivity_ViewBinding;

/**
 * Calls the activity's onRateApp when a click passes the Butterknife debouncing base class into
 * doClick; unlike the open-buy listeners, the clicked view is not passed along.
 */
public class RateAppClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final ViewMainActivity_ViewBinding binding;
    public final ViewMainActivity activity;

    public RateAppClickListener(ViewMainActivity_ViewBinding binding, ViewMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onRateApp();
    }

}
