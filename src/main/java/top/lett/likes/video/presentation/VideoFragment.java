/*
 * Shows a list of the user's videos, fed by VideoPresenter through the VideoView callbacks, and
 * reacts to taps on them and to a pasted video link. The presenter's source is set from the
 * fragment arguments in onCreate. In onCreateView it decides whether a VideoAdapter or a
 * MyCommentsAdapter backs the list, and showVideos and showVideo branch on the same value later.
 * onCreateView also starts an off-screen WebView on the feed page and wires pull-to-refresh to
 * presenter.fetchVideoPage with that page's cookies. View fields are bound by ButterKnife in
 * onCreateView and released in onDestroyView, so methods that touch them need a live view.
 */
package top.lett.likes.video.presentation;

import android.support.v7.content.res.AppCompatResources;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.video.ui.listeners.PasteLinkClickListener;
import app.video.ui.listeners.SearchTextWatcher;
import app.video.ui.listeners.VideoFragmentScrollListener;
import app.video.ui.listeners.VideoItemClickListener;
import app.video.ui.listeners.VideoOpenClickListener;
import app.video.ui.listeners.VideoPlayClickListener;
import app.video.ui.listeners.VideoWebChromeClient;
import app.video.ui.listeners.VideoWebViewClient;
import app.ui.ErrorDialogManager;
import app.ui.KeyboardUtils;
import app.ui.PopupManager;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.base.BaseFragment;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.video.model.Video;
import top.lett.views.main.presentation.ViewMainActivity;

/**
 * Lists the user's videos from the m.youtube.com feed page. The "likes" source offers like/dislike
 * actions; any other source opens comments. The host activity must match the source, because
 * updateLike casts to ObleToActivity and openComments casts to CommentsMainActivity.
 * Under ViewMainActivity, updateLike hands the order to that activity instead.
 */
public class VideoFragment extends BaseFragment implements VideoView {

    public static final String TAG = VideoFragment.class.getSimpleName();

    public EditText pasteLink;
    public RecyclerView videoList;
    public LinearLayout progressBar;
    public LinearLayout empty;
    public SwipeRefreshLayout videoSwipe;
    public TextView videoLink;
    public ImageView clear;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind, which nulls the
     * bound view fields above.
     */
    public Unbinder unbinder;
    /**
     * Only one of these two adapters is created, chosen by the presenter's source; the other stays
     * null.
     */
    public VideoAdapter videoAdapter;
    public MyCommentsAdapter commentsAdapter;
    public VideoPresenter presenter;
    /**
     * Off-screen page loader created in onCreateView and destroyed in onDestroyView; a new one is
     * built with each view.
     */
    public WebView videoWebView;

    /**
     * Stores source under the "key" argument, which onCreate passes to the presenter; for example,
     * newInstance("likes") gives the like/dislike list.
     */
    public static VideoFragment newInstance(String source) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("key", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showProgress() {
        // The null check lets the presenter call this before onCreateView has bound the views or
        // after unbind has cleared them.
        if (videoSwipe != null) {
            videoSwipe.setRefreshing(true);
        }
    }

    @Override
    public void showMessage(String msg) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), msg);
    }

    @Override
    public void showError(Throwable e) {
        ErrorDialogManager.getInstance().showError(getActivity(), e);
    }

    @Override
    public void showVideos(List<Video> videos, String videoId) {
        hideProgress();
        // A null or empty list leaves whatever is already in the adapter and only shows the empty
        // placeholder.
        if (videos == null || videos.isEmpty()) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
            // Any source other than "likes", including null, goes to commentsAdapter, which
            // onCreateView created for exactly that case.
            if ("likes".equals(presenter.getSource())) {
                videoAdapter.addVideos(videos, videoId);
            } else {
                commentsAdapter.addVideos(videos, videoId);
            }
        }
    }

    @Override
    public void showVideo(final Video video, String videoId) {
        // Any open popup is dismissed and the keyboard hidden first, so an earlier popup does not
        // stay open beside the new one.
        PopupManager.getInstance().dismiss();
        KeyboardUtils.hideKeyboard(getView());
        if ("likes".equals(presenter.getSource())) {
            // The popup is anchored to pasteLink; the play and open listeners both get this
            // fragment, the video and videoId.
            PopupManager.getInstance()
                    .showLikeDislikePopup(getActivity(), pasteLink,
                            new VideoPlayClickListener(this, video, videoId),
                            new VideoOpenClickListener(this, video, videoId));
        } else {
            openComments(video);
        }
    }

    public final void openComments(Video video) {
        ((CommentsMainActivity) getActivity()).showGetComments(video);
    }

    public final void updateLike(boolean isLike, Video video, String videoId) {
        if (getActivity() instanceof ViewMainActivity) {
            ((ViewMainActivity) getActivity()).showBuyFragment(isLike, video, videoId);
            return;
        }
        ((ObleToActivity) getActivity()).showBuyFragment(isLike, video, videoId);
    }

    @Override
    public void hideProgress() {
        if (videoSwipe != null) {
            videoSwipe.setRefreshing(false);
        }
    }

    @Override
    public void showEmpty() {
        hideProgress();
        empty.setVisibility(View.VISIBLE);
    }

    /**
     * Returns "" when there is no clipboard service, no primary clip, or the clip is not plain
     * text; otherwise it returns the first item's text.
     */
    public String getClipboardText() {
        String text = "";
        ClipboardManager clipboardManager =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipDescription description = clipboardManager.getPrimaryClipDescription();
            ClipData data = clipboardManager.getPrimaryClip();
            if (data != null && description != null && description.hasMimeType(
                    ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                text = String.valueOf(data.getItemAt(0).getText());
            }
        }
        return text;
    }

    /**
     * Empties the link box; the text change also reaches the SearchTextWatcher added in
     * onCreateView.
     */
    public void onClear() {
        pasteLink.getText().clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The source must be set here, before onCreateView reads it to pick the adapter; without
        // arguments the presenter keeps its current source.
        if (getArguments() != null) {
            presenter.setSource(getArguments().getString("key"));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        // Binding must come before the following lines, which use videoList, empty, videoSwipe,
        // videoLink and pasteLink.
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        videoList.setLayoutManager(layoutManager);

        if ("likes".equals(presenter.getSource())) {
            // The click lambda turns an adapter position into a video at tap time. For example,
            // position 2 picks the third video in the adapter's current list, and the adapter's
            // stored videoId goes along to updateLike.
            videoAdapter = new VideoAdapter(new ArrayList<Video>(),
                    (isLike, position) -> updateLike(isLike, videoAdapter.getVideos().get(position),
                            videoAdapter.getVideoId()));

            videoList.setAdapter(videoAdapter);
        } else {
            commentsAdapter = new MyCommentsAdapter(new ArrayList<Video>(),
                    new VideoItemClickListener(this));

            videoList.setAdapter(commentsAdapter);
        }

        // Starts in the empty state until showVideos delivers a non-empty list.
        empty.setVisibility(View.VISIBLE);
        VideoFragmentScrollListener onScrollListener =
                new VideoFragmentScrollListener(this, layoutManager);

        videoList.addOnScrollListener(onScrollListener);

        // Off-screen WebView for the YouTube video feed page
        WebView videoWebView = new WebView(getActivity());
        WebSettings webSettings = videoWebView.getSettings();
        // JavaScript is enabled for the feed page, and the chrome and web clients both receive
        // this fragment.
        webSettings.setJavaScriptEnabled(true);
        videoWebView.setWebChromeClient(new VideoWebChromeClient(this));
        videoWebView.setWebViewClient(new VideoWebViewClient(this));
        videoWebView.loadUrl("https://m.youtube.com/feed/my_videos");
        // The local variable shadows the field, so this assignment is what lets onDestroyView
        // reach the WebView.
        this.videoWebView = videoWebView;

        // Reads the cookies stored for the feed URL and passes them to fetchVideoPage. The result
        // is observed on the main thread, which is running this listener, so it cannot arrive
        // before the clear below.
        videoSwipe.setOnRefreshListener(() -> {
            String youtubeCookie =
                    CookieManager.getInstance().getCookie("https://m.youtube.com/feed/my_videos");
            presenter.fetchVideoPage(youtubeCookie);
            // videoAdapter is null in the comments source, so the check skips the clear there.
            if (videoAdapter != null) {
                videoAdapter.getVideos().clear();
                videoAdapter.notifyDataSetChanged();
            }
        });

        videoLink.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(getActivity(), R.drawable.iconlink), null, null, null);

        pasteLink.setOnClickListener(new PasteLinkClickListener(this));

        pasteLink.addTextChangedListener(new SearchTextWatcher(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroyed together with the view it was made for; unbind then nulls the bound fields.
        videoWebView.destroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint changes only when the clipboard holds plain text; otherwise it keeps its
        // current value.
        if (!"".equals(getClipboardText())) {
            pasteLink.setHint(getString(R.string.tap_paste_link));
        }
    }

    public void onViewClicked() {
        // The text must pass isValidVideoLink; for example, plain "hello" fails the URL check and
        // shows the invalid-link message instead of loading.
        if (presenter.isValidVideoLink(pasteLink.getText().toString())) {
            presenter.loadVideoFeed(pasteLink.getText().toString());
        } else {
            ErrorDialogManager.getInstance()
                    .showMessage(getActivity(), getString(R.string.msg_invalid_video_link));
        }
    }
}
