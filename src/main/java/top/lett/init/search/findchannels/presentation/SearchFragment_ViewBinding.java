/*
 * Binds SearchFragment's text, list and progress views and wires the search button to a
 * SearchFragmentClickListener. unbind clears the view fields and the button's click listener.
 */
package top.lett.init.search.findchannels.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.search.ui.SearchFragmentClickListener;

import top.lett.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  /**
   * Kept so that unbind can remove the listener set in the constructor.
   */
  public View viewFabSearch;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.fsText = Utils.findRequiredViewAsType(source, R.id.fsText, "field 'fsText'", TextView.class);
    target.fsList = Utils.findRequiredViewAsType(source, R.id.fsList, "field 'fsList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    // The description names onViewClicked, and it appears in the exception if the button is
    // missing.
    view = Utils.findRequiredView(source, R.id.fabSearch, "method 'onViewClicked'");
    viewFabSearch = view;
    // SearchFragmentClickListener receives this binding and the fragment.
    view.setOnClickListener(new SearchFragmentClickListener(this, target));
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsText = null;
    target.fsList = null;
    target.progressBar = null;

    // Clearing the listener drops the button's reference to this binding and the fragment.
    viewFabSearch.setOnClickListener(null);
    viewFabSearch = null;
  }
}
