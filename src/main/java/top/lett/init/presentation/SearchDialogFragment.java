/*
 * Shows a dialog with a text field for a search query. Its search and cancel buttons are handled
 * by outside listener classes that receive this fragment; the search listener also receives the
 * text field. The SearchDialogListener is taken from the hosting context when that context
 * implements it.
 */
package top.lett.init.presentation;

import android.support.v7.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.init.ui.CancelDialogListener;
import app.init.ui.SearchDialogClickListener;

import top.lett.R;

public class SearchDialogFragment extends DialogFragment {

    public static final String TAG = SearchDialogFragment.class.getSimpleName();

    public interface SearchDialogListener {
        void onSearch(String query);

        /**
         * Alias that passes the query straight to onSearch.
         */
        default void searchByName(String query) {
            onSearch(query);
        }
    }

    /**
     * Stays null when the host does not implement SearchDialogListener.
     */
    public SearchDialogListener listener;

    /**
     * Static read access to listener for code outside this fragment.
     */
    public static SearchDialogListener getListener(SearchDialogFragment fragment) {
        return fragment.listener;
    }

    public static SearchDialogFragment newInstance() {
        return new SearchDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof SearchDialogListener) {
            try {
                listener = (SearchDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement SearchDialogListener");
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog, not a container, holds the view.
        View dialogView = inflater.inflate(R.layout.fragment_search_dialog, null);
        builder.setView(dialogView);
        EditText etSearch = (EditText) dialogView.findViewById(R.id.fsdSearch);
        // SearchDialogClickListener receives this fragment and the EditText holding the query.
        builder.setPositiveButton(android.R.string.search_go, new SearchDialogClickListener(this, etSearch));
        builder.setNegativeButton(android.R.string.cancel, new CancelDialogListener(this));
        return builder.create();
    }
}
