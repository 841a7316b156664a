/*
 * Reads the fragment's clipboard text on each tap and writes it into the fragment's pasteLink
 * field. An empty string leaves the field as it was.
 */
package app.video.ui.listeners;

import android.view.View;

import top.lett.likes.video.presentation.VideoFragment;

/**
 * A tap on the link field pastes the clipboard's plain text into it, when there is any.
 */
public class PasteLinkClickListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public PasteLinkClickListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String text = fragment.getClipboardText();
        if (!"".equals(text)) {
            fragment.pasteLink.setText(text);
            // Places the cursor after the last pasted character, so further typing goes at the
            // end.
            fragment.pasteLink.setSelection(text.length());
        }
    }
}
