/*
 * Binds VideoFragment's layout views into its public fields and attaches click handlers, and
 * unbind undoes both. The constructor looks up each required view in source, failing if one is
 * missing or of the wrong type. It keeps the videoLink and clear views in its own fields so that
 * unbind can remove their listeners. unbind may run only once: a second call throws because target
 * is already null.
 */
package top.lett.likes.video.presentation;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.video.ui.listeners.ClearClickListener;
import app.video.ui.listeners.FragmentButtonClickListener;

import top.lett.R;

public class VideoFragment_ViewBinding implements Unbinder {
  public VideoFragment target;

  /**
   * Holds the videoLink view so unbind can detach the FragmentButtonClickListener set on it.
   */
  public View view2131231100;

  /**
   * Holds the clear view for the same reason, so its ClearClickListener can be detached.
   */
  public View view2131230751;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.pasteLink = Utils.findRequiredViewAsType(source, R.id.pasteLink, "field 'pasteLink'", EditText.class);
    target.videoList = Utils.findRequiredViewAsType(source, R.id.videoList, "field 'videoList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.videoSwipe = Utils.findRequiredViewAsType(source, R.id.videoSwipe, "field 'videoSwipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.videoLink, "field 'videoLink' and method 'onViewClicked'");
    target.videoLink = Utils.castView(view, R.id.videoLink, "field 'videoLink'", TextView.class);
    view2131231100 = view;
    // Both click listeners receive this binding and the fragment.
    view.setOnClickListener(new FragmentButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClear'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    view2131230751 = view;
    view.setOnClickListener(new ClearClickListener(this, target));
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pasteLink = null;
    target.videoList = null;
    target.progressBar = null;
    target.empty = null;
    target.videoSwipe = null;
    target.videoLink = null;
    target.clear = null;

    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131230751.setOnClickListener(null);
    view2131230751 = null;
  }
}
