/*
 * Connects a GetCommentsFragment to its inflated layout. The constructor looks up each view field
 * by id and throws if a view is missing or of the wrong type. It also hooks two click listeners,
 * each built with this binding and the fragment. Clicks on the paste button go to a
 * GetCommentsAddClickListener, and clicks on the view-comments layout go to a
 * GetCommentsViewClickListener. The lookup messages name onAddComment and onViewClicked as the
 * fragment methods these clicks stand for. unbind nulls every field set here, detaches both
 * listeners and may run only once.
 */
package top.lett.comments.getcomments.presentation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comments.ui.GetCommentsAddClickListener;
import comments.ui.GetCommentsViewClickListener;

import top.lett.R;

public class GetCommentsFragment_ViewBinding implements Unbinder {
  public GetCommentsFragment target;

  public View pasteButtonView;

  public View viewCommentsView;

  public GetCommentsFragment_ViewBinding(GetCommentsFragment target, View source) {
    this.target = target;

    // Each lookup's message text only shows up in the exception thrown when that id is absent or
    // the view has another type.
    target.fgcPasteComment = Utils.findRequiredViewAsType(source, R.id.fgcPasteComment, "field 'fgcPasteComment'", EditText.class);
    target.fgcClear = Utils.findRequiredViewAsType(source, R.id.fgcClear, "field 'fgcClear'", ImageView.class);
    // Found first as a plain View so the same object can be cast into fgcPasteBtn, kept in
    // pasteButtonView and given the listener.
    View view = Utils.findRequiredView(source, R.id.fgcPasteBtn, "field 'fgcPasteBtn' and method 'onAddComment'");
    target.fgcPasteBtn = Utils.castView(view, R.id.fgcPasteBtn, "field 'fgcPasteBtn'", LinearLayout.class);
    // Kept here because unbind nulls fgcPasteBtn before it removes the listener, and it still
    // needs the view for that.
    pasteButtonView = view;
    view.setOnClickListener(new GetCommentsAddClickListener(GetCommentsFragment_ViewBinding.this, target));
    target.fgcList = Utils.findRequiredViewAsType(source, R.id.fgcList, "field 'fgcList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.textLoading = Utils.findRequiredViewAsType(source, R.id.textLoading, "field 'textLoading'", TextView.class);
    target.imIcon = Utils.findRequiredViewAsType(source, R.id.imIcon, "field 'imIcon'", ImageView.class);
    target.imCountViews = Utils.findRequiredViewAsType(source, R.id.imCountViews, "field 'imCountViews'", TextView.class);
    target.imCountComment = Utils.findRequiredViewAsType(source, R.id.imCountComment, "field 'imCountComment'", TextView.class);
    target.imIcComment = Utils.findRequiredViewAsType(source, R.id.imIcComment, "field 'imIcComment'", ImageView.class);
    target.imIconPlay = Utils.findRequiredViewAsType(source, R.id.imIconPlay, "field 'imIconPlay'", ImageView.class);
    target.frameComment = Utils.findRequiredViewAsType(source, R.id.frameComment, "field 'frameComment'", FrameLayout.class);
    target.fgcIcComment = Utils.findRequiredViewAsType(source, R.id.fgcIcComment, "field 'fgcIcComment'", ImageView.class);
    target.fgcAvailable = Utils.findRequiredViewAsType(source, R.id.fgcAvailable, "field 'fgcAvailable'", TextView.class);
    // Same pattern as the paste button: one View object becomes the field, the stored reference
    // and the listener's owner.
    View view1 = Utils.findRequiredView(source, R.id.fgcViewComments, "field 'fgcViewComments' and method 'onViewClicked'");
    target.fgcViewComments = Utils.castView(view1, R.id.fgcViewComments, "field 'fgcViewComments'", LinearLayout.class);
    viewCommentsView = view1;
    view1.setOnClickListener(new GetCommentsViewClickListener(GetCommentsFragment_ViewBinding.this, target));
    target.fgcCommentTxt = Utils.findRequiredViewAsType(source, R.id.fgcCommentTxt, "field 'fgcCommentTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GetCommentsFragment target = this.target;
    // target is set to null right after this check, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgcPasteComment = null;
    target.fgcClear = null;
    // These nulls cover exactly the fields assigned in the constructor. Add a new bound view to
    // both lists.
    target.fgcPasteBtn = null;
    target.fgcList = null;
    target.progressBar = null;
    target.textLoading = null;
    target.imIcon = null;
    target.imCountViews = null;
    target.imCountComment = null;
    target.imIcComment = null;
    target.imIconPlay = null;
    target.frameComment = null;
    target.fgcIcComment = null;
    target.fgcAvailable = null;
    target.fgcViewComments = null;
    target.fgcCommentTxt = null;

    // The listener holds this binding and the fragment, so it is detached before the reference is
    // dropped.
    pasteButtonView.setOnClickListener(null);
    pasteButtonView = null;

    viewCommentsView.setOnClickListener(null);
    viewCommentsView = null;
  }
}
