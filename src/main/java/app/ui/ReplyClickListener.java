/*
 * Sends the reply popup's current text and the item position to the callback when the replace
 * button is tapped. The listener does not close the popup or hide the keyboard itself.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import app.core.comments.callbacks.ReplyCallback;

public class ReplyClickListener implements View.OnClickListener {
    public final PopupManager manager;
    public final ReplyCallback callback;
    public final EditText editText;
    public final int position;

    public ReplyClickListener(PopupManager manager, ReplyCallback callback, EditText editText, int position){
        this.manager = manager;
        this.callback = callback;
        this.editText = editText;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onReplaceComment(editText.getText().toString(), position);
    }
}
