/*
 * Generated ButterKnife binding for ViewMainActivity. The constructor looks up each required view
 * in the layout, stores four of them in the activity's fields and attaches click listeners to
 * three. It keeps those three views so unbind can detach their listeners. unbind may be called
 * only once.
 */
package top.lett.views.main.presentation;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.view.listeners.OpenBuyClickListener;
import app.view.listeners.OpenBuyViewListener;
import app.view.listeners.RateAppClickListener;

import top.lett.R;

/**
 * Binds the views screen to activity_likes, as ObleToActivity_ViewBinding does for the likes
 * screen. Fields are set in the constructor and cleared in unbind.
 */
public class ViewMainActivity_ViewBinding implements Unbinder {
  public ViewMainActivity target;

  public View viewCountSubscribe;

  public View viewFrameRateApp;

  public View viewPlus;

  public ViewMainActivity_ViewBinding(final ViewMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the quoted field or method, when the
    // id is missing from the layout.
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", TabLayout.class);
    // The countSubscribe view fills countLikes and also takes the click handler named onOpenBuy in
    // the description.
    view = Utils.findRequiredView(source, R.id.countSubscribe, "field 'countLikes' and method 'onOpenBuy'");
    target.countLikes = Utils.castView(view, R.id.countSubscribe, "field 'countLikes'", TextView.class);
    viewCountSubscribe = view;
    view.setOnClickListener(new OpenBuyClickListener(this, target));
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", TextView.class);
    target.toolb = Utils.findRequiredViewAsType(source, R.id.toolb, "field 'toolb'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.frameRateApp, "method 'onRateApp'");
    viewFrameRateApp = view;
    view.setOnClickListener(new RateAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.plus, "method 'onOpenBuy'");
    viewPlus = view;
    view.setOnClickListener(new OpenBuyViewListener(this, target));
  }

  @Override
  public void unbind() {
    ViewMainActivity target = this.target;
    // A second unbind finds target null and throws, so the listener fields below are never used
    // after being set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigation = null;
    target.countLikes = null;
    target.rateApp = null;
    target.toolb = null;

    // Clearing the listeners drops the references they hold to this binding and to the activity.
    viewCountSubscribe.setOnClickListener(null);
    viewCountSubscribe = null;
    viewFrameRateApp.setOnClickListener(null);
    viewFrameRateApp = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
  }
}
