package top.lett.init.search.infochannel.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import top.lett.R;

/**
 * Fills the fragment's view fields from the inflated layout and clears them again on unbind.
 */
public class InfoChannelFragment_ViewBinding implements Unbinder {
    public InfoChannelFragment target;

    public InfoChannelFragment_ViewBinding(InfoChannelFragment target, View source) {
        this.target = target;

        // Each id is looked up in source and expected to be of the named type.
        target.progressBar = c_2.b(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
        target.ficBgImage = c_2.b(source, R.id.ficBgImage, "field 'ficBgImage'", ImageView.class);
        target.ficUserImage = c_2.b(source, R.id.ficUserImage, "field 'ficUserImage'", ImageView.class);
        target.ficCountViews = c_2.b(source, R.id.ficCountViews, "field 'ficCountViews'", TextView.class);
        target.ficCountVideo = c_2.b(source, R.id.ficCountVideo, "field 'ficCountVideo'", TextView.class);
        target.ficCountSubscribers = c_2.b(source, R.id.ficCountSubscribers, "field 'ficCountSubscribers'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoChannelFragment target = this.target;
        // target is cleared first, so a second unbind fails here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment holding views after its view is destroyed.
        target.progressBar = null;
        target.ficBgImage = null;
        target.ficUserImage = null;
        target.ficCountViews = null;
        target.ficCountVideo = null;
        target.ficCountSubscribers = null;
    }
}
