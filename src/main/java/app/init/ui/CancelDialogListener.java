/*
 * Holds a search dialog fragment and implements a dialog click listener whose onClick uses neither
 * the fragment nor its arguments.
 */
package app.init.ui;

import android.content.DialogInterface;

import top.lett.init.presentation.SearchDialogFragment;

public class CancelDialogListener implements DialogInterface.OnClickListener{
    public final SearchDialogFragment fragment;

    public CancelDialogListener(SearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
