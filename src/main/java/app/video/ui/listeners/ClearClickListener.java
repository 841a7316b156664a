/*
 * Handles taps on the clear control by calling the fragment's onClear. The ButterKnife debouncing
 * base drops further taps until its reset has been posted to the main thread, so a quick double
 * tap clears only once.
 */
package app.video.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import top.lett.likes.video.presentation.VideoFragment;
import top.lett.likes.video.presentation.VideoFragment_ViewBinding;

/**
 * Forwards a click on clear to onClear, which empties the link field.
 */
public class ClearClickListener extends DebouncingOnClickListener {

    public final VideoFragment_ViewBinding binding;
    public final VideoFragment fragment;

    public ClearClickListener(VideoFragment_ViewBinding binding, VideoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClear();
    }
}
