/*
 * Once a floating action button finishes hiding, it is switched from GONE to INVISIBLE, because
 * CoordinatorLayout skips GONE children for scroll events and a scroll behavior could not show it
 * again.
 */
package app.search.ui;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import top.lett.init.search.findchannels.presentation.FloatingActionButtonScrollBehavior;

public class FabScrollHider extends FloatingActionButton.OnVisibilityChangedListener {
    public final FloatingActionButtonScrollBehavior behavior;


    public FabScrollHider(FloatingActionButtonScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        super.onHidden(fab);
        fab.setVisibility(View.INVISIBLE);
    }
}
