package app.view.listeners;

import android.view.View;

import top.lett.views.main.presentation.ViewMainActivity;
import top.lett.views.main.presentation.ViewMainActivity_ViewBinding;

/**
 * Forwards each click that the Butterknife debouncing base class passes on to doClick to the
 * activity's onOpenBuy handler, along with the clicked view, and keeps the view binding next to
 * the activity.
 */
public class OpenBuyClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final ViewMainActivity_ViewBinding binding;
    public final ViewMainActivity activity;

    public OpenBuyClickListener(ViewMainActivity_ViewBinding binding, ViewMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onOpenBuy(view);
    }

}
