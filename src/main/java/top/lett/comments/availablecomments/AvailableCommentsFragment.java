/*
 * Full-screen dialog fragment whose list comes from a string array resource. onCreateView inflates
 * the layout, binds the views with ButterKnife, and builds the adapter with a selection listener
 * that holds this fragment. onDestroyView releases the binding, and onResume stretches the dialog
 * window. Outside code reaches the adapter through the static getAdapter.
 */
package top.lett.comments.availablecomments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatDialogFragment;

import comments.available.AvailableCommentSelectListener;

import java.util.Arrays;
import java.util.List;

import top.lett.R;

/**
 * Full-screen dialog listing sample comments from the available_comments resource; X closes it.
 */
public class AvailableCommentsFragment extends MvpAppCompatDialogFragment {
    public static final String TAG = AvailableCommentsFragment.class.getSimpleName();
    public Unbinder unbinder;
    public RecyclerView facList;
    public ImageView facCancel;

    public List<String> comments;
    public AvailableCommentAdapter adapter;

    /**
     * Returns null until onCreateView has built the adapter.
     */
    public static AvailableCommentAdapter getAdapter(AvailableCommentsFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_available_comments, container, false);
        // Must come first, because facList is used on the next line.
        unbinder = ButterKnife.bind(this, view);
        facList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Arrays.asList wraps the resource array in a fixed-size list: items can be replaced, but
        // adding or removing throws.
        comments = Arrays.asList(getResources().getStringArray(R.array.available_comments));
        // The listener receives this fragment, so it can act on the dialog when a comment is
        // chosen.
        adapter = new AvailableCommentAdapter(comments, new AvailableCommentSelectListener(this));
        facList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. A later onCreateView binds again and builds a new adapter.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWindow can return null, so the size is set only when a window exists. Doing it on
        // every resume reapplies full screen each time the dialog returns.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void onViewClicked() {
        // dismiss closes the dialog, and its view teardown then calls onDestroyView.
        dismiss();
    }
}
