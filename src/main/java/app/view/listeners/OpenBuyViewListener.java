package app.view.listeners;

import android.view.View;

import top.lett.views.main.presentation.ViewMainActivity;
import top.lett.views.main.presentation.ViewMainActivity_ViewBinding;

/**
 * Does the same job as the other open-buy listener: clicks let through by the debouncing base
 * class reach doClick, which calls the activity's onOpenBuy with the clicked view.
 */
public class OpenBuyViewListener extends butterknife.internal.DebouncingOnClickListener {

    public final ViewMainActivity_ViewBinding binding;
    public final ViewMainActivity activity;

    public OpenBuyViewListener(ViewMainActivity_ViewBinding binding, ViewMainActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onOpenBuy(view);
    }

}
