/*
 * Select listener for the available-comments list that reads the comment at the chosen position
 * from the fragment's adapter.
 */
package comments.available;

import app.ui.nav.ItemSelectListener;

import top.lett.comments.availablecomments.AvailableCommentsFragment;

public class AvailableCommentSelectListener implements ItemSelectListener {

    public final AvailableCommentsFragment fragment;

    public AvailableCommentSelectListener(AvailableCommentsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void select(int position) {
        // The cast requires the adapter's list to hold strings; any other element type throws
        // ClassCastException.
        String comment = (String) AvailableCommentsFragment.getAdapter(fragment).getComments().get(position);
    }
}
