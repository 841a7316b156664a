/*
 * Shows a video's thumbnail and view count, a two-column grid of comment counts (5, 10, 25, 50), a
 * field for typing one comment, and buttons to add it or to view comments. onCreateView binds the
 * views, builds the grid and calls loadVideo, which also loads the video's watch page in a WebView
 * that returns its HTML through a JavaScript bridge. parseCommentCount pulls a comment count out
 * of such HTML. Typed or stored comments go to GetCommentsPresenter.addComment, and the presenter
 * answers through the GetCommentsView methods here, which drive the progress overlay, the dialogs
 * and the host's listener.
 */
package top.lett.comments.getcomments.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import comments.ui.GetCommentsSelectListener;
import comments.ui.CommentWebViewClient;
import comments.ui.CommentsJsBridge;
import app.model.flags.SingleFlag;
import app.ui.CountFormatter;
import app.ui.ErrorDialogManager;
import app.ui.GlideHelper;
import app.ui.GlideRequest;
import app.ui.KeyboardUtils;
import app.ui.TextExtractor;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.base.BaseFragment;
import top.lett.likes.video.model.Video;

public class GetCommentsFragment extends BaseFragment implements GetCommentsView {

    /**
     * Filled by GetCommentsFragment$$PresentersBinder through Moxy. onAddComment and onMakeOrder
     * need it to be bound.
     */
    public GetCommentsPresenter presenter;

    public TextView textLoading;
    public LinearLayout progressBar;

    public RecyclerView fgcList;

    public FrameLayout frameComment;
    public TextView fgcCommentTxt;
    public TextView fgcAvailable;
    public LinearLayout fgcViewComments;
    public ImageView imIconPlay;
    public TextView imCountViews;
    public TextView imCountComment;
    public ImageView fgcIcComment;
    public ImageView imIcComment;

    public ImageView imIcon;
    public EditText fgcPasteComment;
    public ImageView fgcClear;
    public LinearLayout fgcPasteBtn;
    public static final String TAG = GetCommentsFragment.class.getSimpleName();

    /**
     * Created in onCreateView and used in onDestroyView to clear every bound view field.
     */
    public Unbinder unbinder;
    public GetCommentsAdapter adapter;
    public Video video;
    /**
     * Null unless the hosting context implements GetCommentsFragmentListener. Every use checks for
     * null, so a host without it simply gets no callbacks.
     */
    public GetCommentsFragmentListener listener;

    public interface GetCommentsFragmentListener {
        void onCommentsAdded(List<String> comments);
        void onViewCommentsClicked();
    }

    /**
     * The video is kept in the field and in the argument Bundle, from which a fragment recreated
     * by the system takes it back in onCreateView.
     */
    public static GetCommentsFragment newInstance(Video video) {
        GetCommentsFragment f = new GetCommentsFragment();
        f.video = video;
        Bundle args = new Bundle();
        args.putSerializable("video", video);
        f.setArguments(args);

        return f;
    }

    /**
     * Static wrappers that take the fragment explicitly. Both just return parseCommentCount(html).
     */
    public static String extractCommentCount(GetCommentsFragment fragment, String html) {
        return fragment.parseCommentCount(html);
    }

    public static String getCommentCount(GetCommentsFragment fragment, String html) {
        return fragment.parseCommentCount(html);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface is accepted and leaves listener null.
        if (context instanceof GetCommentsFragmentListener) {
            try {
                listener = (GetCommentsFragmentListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement GetCommentsFragmentListener");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_get_comments, container, false);

        unbinder = ButterKnife.bind(this, v);

        // Two columns, so the four counts fill two rows.
        fgcList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter and the GetCommentsSelectListener get this one list object, so both see the
        // same values in the same order.
        List<Integer> numbers = new ArrayList<>();
        numbers.add(5);
        numbers.add(10);
        numbers.add(25);
        numbers.add(50);
        adapter = new GetCommentsAdapter(numbers,
                new GetCommentsSelectListener(this, numbers));
        fgcList.setAdapter(adapter);

        // Precondition: the fragment must come from newInstance, because getArguments would
        // otherwise be null here. This also has to run before loadVideo, which reads this.video.
        video = (Video) getArguments().getSerializable("video");
        loadVideo(video);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound view field is null; showProgress and hideProgress check
        // progressBar for that.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    @Override
    public void showComments(List<String> comments) {
        // Without a listener the overlay also stays visible, since hideProgress is inside the
        // check.
        if (listener != null) {
            listener.onCommentsAdded(comments);
            hideProgress();
        }
    }

    /**
     * Whatever result is passed, the keyboard is closed, progress is hidden and a sticky
     * SingleFlag(true) is posted on the default EventBus. Subscribers that register later still
     * receive it.
     */
    @Override
    public void showBuyResult(boolean result) {
        KeyboardUtils.hideKeyboard(fgcPasteComment);
        hideProgress();
        EventBus.getDefault().postSticky(new SingleFlag(true));
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorDialogManager.getInstance().showError(getActivity(), throwable);
    }

    /**
     * The presenter calls this when the balance is below the number of comments in the order.
     */
    @Override
    public void showBalanceError() {
        hideProgress();
        ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.no_money));
    }

    public final void loadVideo(Video video) {
        // The URL is built from the field this.video, not the parameter; onCreateView passes that
        // same object, so the two agree there.
        loadWebPage("https://www.youtube.com" + this.video.getWatchLink());

        // dontAnimate skips Glide's crossfade, and into starts the load into imIcon.
        GlideRequest<Drawable> request = GlideHelper.getRequests(this).asDrawable()
                .load(video.getThumbnailForWatch());
        request.dontAnimate();
        request.into(imIcon);

        if (video.getViewCount() != null) {
            // Dots and commas are removed as grouping marks, so "1,234,567" or "1.234.567" becomes
            // "1234567" before parsing.
            String countViews = video.getViewCount()
                    .replaceAll("\\.", "")
                    .replaceAll(",", "");
            countViews = countViews.trim();
            try {
                long viewCount = Long.parseLong(countViews);
                imCountViews.setText(CountFormatter.formatCountPlural(viewCount, getActivity(), R.plurals.video_views));
            } catch (Exception e) {
                // Text that still isn't a plain long, such as "1 234" with an inner space, is
                // shown as a count of 0 instead of failing.
                imCountViews.setText(CountFormatter.formatCountPlural(0L, getActivity(), R.plurals.video_views));
            }
        } else {
            // INVISIBLE hides the text but keeps its space in the layout.
            imCountViews.setVisibility(View.INVISIBLE);
        }
    }

    // Loads the page off-screen; the page HTML is handed back through the "HTMLOUT" interface
    public final void loadWebPage(String url) {
        final WebView browser = new WebView(getActivity());
        // JavaScript must be on for page scripts to reach the HTMLOUT interface.
        browser.getSettings().setJavaScriptEnabled(true);
        browser.addJavascriptInterface(new CommentsJsBridge(GetCommentsFragment.this), "HTMLOUT");
        browser.setWebViewClient(new CommentWebViewClient(GetCommentsFragment.this, browser));
        // The bridge and the client are both set before loadUrl, so they are in place for the
        // first page load.
        browser.loadUrl(url);
    }

    /**
     * Bound to clicks on fgcViewComments; does nothing when there is no host listener.
     */
    public void onViewClicked() {
        if (listener != null) {
            listener.onViewCommentsClicked();
        }
    }

    /**
     * Bound to the paste button. Sends a list holding only the typed text, so the order is for
     * exactly one comment and needs a balance of at least 1.
     */
    public void onAddComment() {
        // null and "" count as empty, but a comment made only of spaces still passes.
        if (TextUtils.isEmpty(fgcPasteComment.getText())) {
            ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.please_enter_comment));
        } else {
            List<String> comments = new ArrayList<>();
            comments.add(fgcPasteComment.getText().toString());
            // ANDROID_ID is the device_id that both order paths send to the presenter.
            String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            presenter.addComment(deviceId, video.getThumbnailForWatch(), video.getWatchLink(), comments);
        }
    }

    public void onMakeOrder() {
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Passing null makes the presenter use its stored comments list, which must be non-null by
        // then.
        presenter.addComment(deviceId, video.getThumbnailForWatch(), video.getWatchLink(), null);
    }

    /**
     * Starts at the comment-section header marker in the page's embedded JSON, cuts at the next
     * "trackingParams", keeps the text from the last "text" in that span and hands it to
     * TextExtractor.extractDigits. For a span ending in {"text":"42"}],"trackingParams" the string
     * passed on is text":"42"}],". If a marker is missing, indexOf gives -1, substring throws, and
     * the result is "0".
     */
    public final String parseCommentCount(String html) {
        try {
            String temp = html.substring(html.indexOf("commentSectionHeaderRenderer\":{\"countText\":{\"runs\":[{\"text\""));
            temp = temp.substring(0, temp.indexOf("trackingParams"));
            temp = temp.substring(temp.lastIndexOf("text"));
            return TextExtractor.extractDigits(temp);
        } catch (Exception ignored) {}
        return "0";
    }
}
