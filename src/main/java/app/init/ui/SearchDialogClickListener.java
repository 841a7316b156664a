/*
 * Handles a search dialog button click: text in the field goes to the fragment's listener as a
 * name search, and empty text shows a please-input-name message through ErrorDialogManager
 * instead.
 */
package app.init.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import top.lett.R;
import top.lett.init.presentation.SearchDialogFragment;

import app.ui.ErrorDialogManager;

public class SearchDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final SearchDialogFragment fragment;

    public SearchDialogClickListener(SearchDialogFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only empty text is rejected; text of spaces alone passes this length check and is sent
        // as typed.
        if (editText.getText().length() > 0)
            SearchDialogFragment.getListener(fragment).searchByName(editText.getText().toString());
        else
            ErrorDialogManager.getInstance()
                    .showMessage(fragment.getActivity(), fragment.getString(R.string.please_input_name));
    }
}
