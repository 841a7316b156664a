/*
 * Shows a channel's details. newInstance stores the channel id in the arguments, onCreate passes
 * it to the presenter, and onCreateView binds the views with ButterKnife and starts loading. The
 * presenter answers through the view methods here: they toggle the progress layout, fill the
 * counts and load two images with Glide, or show errors and messages through ErrorDialogManager.
 * After onDestroyView the view fields stay null until the next onCreateView.
 */
package top.lett.init.search.infochannel.presentation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;

import app.infochannel.model.InfoChannelData;
import app.ui.CountFormatter;
import app.ui.ErrorDialogManager;
import app.ui.GlideHelper;
import app.ui.GlideRequest;

import top.lett.R;
import top.lett.base.BaseFragment;

public class InfoChannelFragment extends BaseFragment implements InfoChannelView {
    public static final String TAG = "InfoChannelFragment";

    public InfoChannelPresenter presenter;

    public Unbinder unbinder;

    public LinearLayout progressBar;

    public ImageView ficBgImage;

    public ImageView ficUserImage;

    public TextView ficCountViews;

    public TextView ficCountVideo;

    public TextView ficCountSubscribers;

    public static InfoChannelFragment newInstance(String uri) {
        InfoChannelFragment fragment = new InfoChannelFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate. The value travels in the fragment
        // arguments, so it survives re-creation.
        args.putString("channelId", uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInfoChannel(InfoChannelData infoChannel) {
        // update ui
        ficCountSubscribers.setText(infoChannel.getDuration());
        // The cover text is stripped of all whitespace before parsing, e.g. "1 234 567" becomes
        // 1234567. Any failure, such as non-numeric text or a null cover, is caught and leaves
        // ficCountViews unchanged.
        try {
            String numTemp = infoChannel.getCover().replaceAll("\\s+", "");
            long num = Long.parseLong(numTemp);
            ficCountViews.setText(CountFormatter.formatCount(num, getActivity()));
        } catch (Exception ex) {
            // do nothing
        }

        // icon background image
        GlideRequest<Drawable> req = GlideHelper.getRequests(this).asDrawable().load(infoChannel.getUrl());
        req.dontTransitionRequest();
        req.into(ficBgImage);

        // icon user
        GlideRequest<Drawable> req2 = GlideHelper.getRequests(this).asDrawable().load(infoChannel.getTitle());
        // The placeholder resource shows while the user icon loads, and circleCropTransform crops
        // the loaded image to a circle.
        req2.placeholderRes(R.drawable.youtube);
        req2.apply(RequestOptions.circleCropTransform()).into(ficUserImage);
    }

    @Override
    public void showError(Throwable t) {
        ErrorDialogManager.getInstance().showError(getActivity(), t);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        Bundle args = getArguments();
        // Arguments are null when the fragment was built without newInstance; then the presenter's
        // channelId stays unset. The presenter must already be bound at this point.
        if (args != null) {
            presenter.setChannelId(args.getString("channelId"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // init ui
        View view = inflater.inflate(R.layout.fragment_info_channel, container, false);
        // Binding comes before loadChannel so the view fields exist when progress and results
        // arrive.
        unbinder = ButterKnife.bind(this, view);

        presenter.loadChannel();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }
}
