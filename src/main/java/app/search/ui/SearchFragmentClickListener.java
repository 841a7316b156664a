/*
 * Forwards clicks from a bound view to the fragment's onViewClicked. Extending ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable post
 * has run, so rapid taps give one call.
 */
package app.search.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.init.search.findchannels.presentation.SearchFragment;
import top.lett.init.search.findchannels.presentation.SearchFragment_ViewBinding;

public class SearchFragmentClickListener extends DebouncingOnClickListener {
    public final SearchFragment_ViewBinding binding;
    public final SearchFragment fragment;

    public SearchFragmentClickListener(SearchFragment_ViewBinding binding, SearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
