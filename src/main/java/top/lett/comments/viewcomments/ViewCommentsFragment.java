/*
 * Shows a full-screen dialog that lists comments and lets the user edit one in place or go on to
 * make an order. newInstance keeps the list in a field and also puts a copy in the arguments.
 * onCreateView binds the views and builds the adapter with an ItemClickListener pointing back
 * here. If the field is null, it takes the list from the arguments instead. reply() writes
 * accepted text into the list and refreshes that row, and the binding class attaches click
 * listeners to the cancel and make-order views.
 */
package top.lett.comments.viewcomments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatDialogFragment;

import app.ui.ErrorDialogManager;
import app.ui.PopupManager;

import app.ui.comments.order.view.ProgressBarListener;
import app.comments.viewlisteners.ItemClickListener;
import app.core.comments.callbacks.ReplyCallback;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;

public class ViewCommentsFragment extends MvpAppCompatDialogFragment implements ReplyCallback {
    public static final String TAG = ViewCommentsFragment.class.getSimpleName();
    public Unbinder unbinder;
    public ImageView fwcCancel;
    public TextView fwcListText;
    public RecyclerView fwcList;
    public View topView;
    public TextView fwcMakeOrder;

    public List<String> comments;
    public ViewCommentsAdapter adapter;
    /**
     * Set only by newInstance and never stored in the arguments, so a recreated dialog has null
     * here and onMakeOrder then only dismisses.
     */
    public ProgressBarListener listener;

    public static ViewCommentsFragment newInstance(List<String> comments, ProgressBarListener listener) {
        ViewCommentsFragment transactionIdDialogFragment = new ViewCommentsFragment();
        transactionIdDialogFragment.comments = comments;
        transactionIdDialogFragment.listener = listener;
        Bundle args = new Bundle();
        // The bundle needs an ArrayList, so it gets a copy, while the field keeps the caller's own
        // list object.
        args.putStringArrayList("comments", new ArrayList<>(comments));
        transactionIdDialogFragment.setArguments(args);
        return transactionIdDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_comments, container, false);
        unbinder = ButterKnife.bind(this, view);
        fwcList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A dialog that the system recreated takes its comments back from the arguments.
        if (comments == null) comments = getArguments().getStringArrayList("comments");
        adapter = new ViewCommentsAdapter(comments, new ItemClickListener(this));
        fwcList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone. Calling unbind twice on the same
        // Unbinder throws.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resizes the dialog window to fill the screen on every resume.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void reply(String text, int position) {
        // Empty text changes nothing in the list or the popup and shows an error message instead.
        if (text.length() > 0) {
            // position must be a valid index into the list, and the list must support set.
            comments.set(position, text);
            adapter.notifyItemChanged(position);
            PopupManager.getInstance().dismiss();
        } else {
            ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.please_enter_comment));
        }

    }


    public void onViewClicked() {
        dismiss();
    }

    public void onMakeOrder() {
        if (listener != null) listener.onMakeOrder();
        dismiss();
    }

}
