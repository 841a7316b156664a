/*
 * Makes a floating action button inside a CoordinatorLayout hide while content scrolls down and
 * reappear when it scrolls up. Only vertical nested scrolls are accepted, and the decision is
 * based on the consumed vertical distance.
 */
package top.lett.init.search.findchannels.presentation;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import app.search.ui.FabScrollHider;

public class FloatingActionButtonScrollBehavior extends FloatingActionButton.Behavior {

    /**
     * This constructor signature lets the behavior be declared in layout XML.
     */
    public FloatingActionButtonScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // A positive dyConsumed means content scrolled down and a negative one means up; zero
        // leaves the button as it is.
        if (dyConsumed > 0) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            if (child.getVisibility() == View.VISIBLE) {
                // FabScrollHider receives this behavior and serves as the hide listener.
                child.hide(new FabScrollHider(this));
            }
        } else if (dyConsumed < 0) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            if (child.getVisibility() != View.VISIBLE) {
                child.show();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes) {
        // Ensure we react to vertical scrolling
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes);
    }
}
