/*
 * Click handler for a bound BuyFragment view. Butter Knife's debouncing base drops rapid repeat
 * clicks before doClick runs.
 */
package app.buy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.buy.presentation.BuyFragment;
import top.lett.buy.presentation.BuyFragment_ViewBinding;

public class BuyFragmentClickListener extends DebouncingOnClickListener {

    public final BuyFragment_ViewBinding binding;
    public final BuyFragment fragment;
    public BuyFragmentClickListener(BuyFragment_ViewBinding binding, BuyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Every click leads to the same onViewClicked call, because the view argument is never
        // inspected.
        fragment.onViewClicked();
    }
}
