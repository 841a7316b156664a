package app.buy.ui;

import android.view.View;

import c.a.b_2;

import top.lett.buy.presentation.BuyFragment;
import top.lett.buy.presentation.BuyFragment_ViewBinding;

/**
 * Forwards binding clicks to the fragment; the clicked view is not passed on.
 */
public class BuyFragmentClickListener extends b_2 {

    public final BuyFragment_ViewBinding binding;
    public final BuyFragment fragment;
    public BuyFragmentClickListener(BuyFragment_ViewBinding binding, BuyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.onViewClicked();
    }
}
