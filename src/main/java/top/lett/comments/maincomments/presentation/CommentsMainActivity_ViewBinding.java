/*
 * ButterKnife binding for the comments activity. The constructor finds required views by id and
 * writes them into the activity's fields. It attaches click listeners to the balance text, the
 * rate frame and the plus button. unbind reverses this and may be called once only.
 */
package top.lett.comments.maincomments.presentation;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.comments.listeners.ViewClickListener;
import app.comments.listeners.RateAppClickListener;
import app.comments.listeners.PlusClickListener;

import top.lett.R;

public class CommentsMainActivity_ViewBinding implements Unbinder {
    public CommentsMainActivity target;

    public View viewCountSubscribe;
    public View viewFrameRateApp;
    public View viewPlus;

    /**
     * Each findRequired call fails with the given description if the layout lacks the id, so a
     * renamed id surfaces as an error naming the field or method.
     */
    public CommentsMainActivity_ViewBinding(final CommentsMainActivity target, View source) {
        this.target = target;

        View view;
        target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", TextView.class);
        target.toolb = Utils.findRequiredViewAsType(source, R.id.toolb, "field 'toolb'", ConstraintLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // countSubscribe is both a field and a click target for opening the buy tab, so the raw
        // view is kept for unbinding.
        view = Utils.findRequiredView(source, R.id.countSubscribe, "field 'countSubscribe' and method 'onOpenBuy'");
        target.countSubscribe = Utils.castView(view, R.id.countSubscribe, "field 'countSubscribe'", TextView.class);
        viewCountSubscribe = view;
        // Listeners get both this binding and the activity, to call its handlers on click.
        view.setOnClickListener(new ViewClickListener(this, target));

        target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.frameRateApp, "method 'onRateApp'");
        viewFrameRateApp = view;
        view.setOnClickListener(new RateAppClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.plus, "method 'onOpenBuy'");
        viewPlus = view;
        view.setOnClickListener(new PlusClickListener(this, target));
    }

    /**
     * Clearing target first makes a second call throw. Fields and listeners are then nulled so the
     * views no longer reference the activity.
     */
    @Override
    public void unbind() {
        CommentsMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rateApp = null;
        target.toolb = null;
        target.toolbar = null;
        target.countSubscribe = null;
        target.mNavigation = null;

        viewCountSubscribe.setOnClickListener(null);
        viewCountSubscribe = null;
        viewFrameRateApp.setOnClickListener(null);
        viewFrameRateApp = null;
        viewPlus.setOnClickListener(null);
        viewPlus = null;
    }
}
