/*
 * Keeps the visibility of the fragment's clear icon in step with the field's content. Only the
 * final text matters, so the two earlier callbacks do nothing. While clear is null, text changes
 * are ignored.
 */
package app.video.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import top.lett.likes.video.presentation.VideoFragment;

/**
 * Shows the clear icon only while the link field holds text.
 */
public class SearchTextWatcher implements TextWatcher {

    public final VideoFragment fragment;

    public SearchTextWatcher(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.clear != null) {
            // GONE rather than INVISIBLE, so the hidden icon takes up no room in the layout.
            fragment.clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
