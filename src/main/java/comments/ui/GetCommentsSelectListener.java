/*
 * Maps a chosen list position to an integer page and asks the presenter to load comments for that
 * page.
 */
package comments.ui;

import android.provider.Settings;

import app.ui.nav.ItemSelectListener;

import java.util.List;

import top.lett.comments.getcomments.presentation.GetCommentsFragment;

public class GetCommentsSelectListener implements ItemSelectListener {

    public final GetCommentsFragment fragment;
    public final List<Integer> items;

    public GetCommentsSelectListener(GetCommentsFragment getCommentsFragment, List<Integer> commentsList
                                  ){
        this.fragment = getCommentsFragment;
        this.items = commentsList;
    }

    @Override
    public void select(int position) {
        // items.get unboxes an Integer, so a null element throws NullPointerException; position
        // must also be within the list.
        int page = items.get(position);
        // Comments are requested for this device's Android ID
        fragment.presenter.loadComments(Settings.Secure.getString(fragment.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID),page);

    }

}
