/*
 * Looks up the activity's views in the inflated source by resource id and attaches click handlers,
 * and unbind undoes all of it. Every lookup is required, so a layout missing any of these ids
 * throws IllegalStateException carrying the description string. The three clickable views are kept
 * in fields so unbind can clear their listeners, and unbind can be called only once.
 */
package top.lett.likes.obleto.presentation;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.obleto.ui.BuyButtonClickAction;
import app.obleto.ui.BuyItemsButtonClickAction;
import app.obleto.ui.RateButtonClickAction;

import top.lett.R;

public class ObleToActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ObleToActivity target;

  public View viewCountSubscribe;

  public View viewFrameRateApp;

  public View viewPlus;

  public ObleToActivity_ViewBinding(final ObleToActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", TabLayout.class);
    // countSubscribe is both a field and a click target, so it is looked up untyped, kept for
    // unbind and then cast.
    view = Utils.findRequiredView(source, R.id.countSubscribe, "field 'countLikes' and method 'onOpenBuy'");
    target.countLikes = Utils.castView(view, R.id.countSubscribe, "field 'countLikes'", TextView.class);
    viewCountSubscribe = view;
    view.setOnClickListener(new BuyButtonClickAction(this, target));
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", TextView.class);
    target.toolb = Utils.findRequiredViewAsType(source, R.id.toolb, "field 'toolb'", ConstraintLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.frameRateApp, "method 'onRateApp'");
    viewFrameRateApp = view;
    view.setOnClickListener(new RateButtonClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.plus, "method 'onOpenBuy'");
    viewPlus = view;
    view.setOnClickListener(new BuyItemsButtonClickAction(this, target));
  }

  @Override
  public void unbind() {
    ObleToActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigation = null;
    target.countLikes = null;
    target.rateApp = null;
    target.toolb = null;
    target.drawerLayout = null;
    target.progressBar = null;

    // Clearing the listeners drops the handlers, which were built holding a reference to the
    // activity.
    viewCountSubscribe.setOnClickListener(null);
    viewCountSubscribe = null;
    viewFrameRateApp.setOnClickListener(null);
    viewFrameRateApp = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
  }
}
