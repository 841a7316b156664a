/*
 * ButterKnife binding for InfoChannelFragment. The constructor finds each view by id in the
 * inflated layout and assigns it to the fragment's public fields, and unbind clears them.
 * ButterKnife.bind in the fragment returns an instance as the Unbinder.
 */
package top.lett.init.search.infochannel.presentation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import top.lett.R;

public class InfoChannelFragment_ViewBinding implements Unbinder {
    public InfoChannelFragment target;

    public InfoChannelFragment_ViewBinding(InfoChannelFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, so a layout
        // mismatch fails at bind time.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", LinearLayout.class);
        target.ficBgImage = Utils.findRequiredViewAsType(source, R.id.ficBgImage, "field 'ficBgImage'", ImageView.class);
        target.ficUserImage = Utils.findRequiredViewAsType(source, R.id.ficUserImage, "field 'ficUserImage'", ImageView.class);
        target.ficCountViews = Utils.findRequiredViewAsType(source, R.id.ficCountViews, "field 'ficCountViews'", TextView.class);
        target.ficCountVideo = Utils.findRequiredViewAsType(source, R.id.ficCountVideo, "field 'ficCountVideo'", TextView.class);
        target.ficCountSubscribers = Utils.findRequiredViewAsType(source, R.id.ficCountSubscribers, "field 'ficCountSubscribers'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoChannelFragment target = this.target;
        // target is cleared first, so any later unbind hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here until the next bind, view methods that touch these fields would find them
        // null.
        target.progressBar = null;
        target.ficBgImage = null;
        target.ficUserImage = null;
        target.ficCountViews = null;
        target.ficCountVideo = null;
        target.ficCountSubscribers = null;
    }
}
