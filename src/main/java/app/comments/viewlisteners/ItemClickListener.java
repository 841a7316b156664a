/*
 * Handles a list item choice by showing the shared reply popup, anchored to the fragment's
 * topView. The fragment and the chosen position are passed to the popup.
 */
package app.comments.viewlisteners;

import app.ui.nav.ItemSelectListener;
import app.ui.PopupManager;

import top.lett.comments.viewcomments.ViewCommentsFragment;

public class ItemClickListener implements ItemSelectListener {
    public final ViewCommentsFragment fragment;

    public ItemClickListener(ViewCommentsFragment viewCommentsFragment) {
        fragment=viewCommentsFragment;
    }

    @Override
    public void select(int pos) {
        final String value = fragment.adapter.getComments().get(pos);
        PopupManager.getInstance().showReplyPopup(fragment.getActivity(), fragment.topView, fragment, pos);
    }
}
