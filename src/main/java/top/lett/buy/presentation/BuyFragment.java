package top.lett.buy.presentation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

import app.core.buy.model.BuyOption;
import app.buy.ui.BuyItemSelectListener;
import app.buy.ui.JsBridge;
import app.buy.ui.WebViewClientImpl;
import app.model.flags.FlagPair;
import app.model.flags.ToggleFlag;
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
import top.lett.subcribers.getsubscribers.model.Subscriber;

public class BuyFragment extends BaseFragment implements BuyView {
    public static final String TAG = "BuyFragment";

    public BuyPresenter presenter;

    public RecyclerView mList;
    public ImageView folIcon;
    public ImageView folUserImage;
    public TextView folTitle;
    public TextView folViewCount;
    public TextView folLikeCount;
    public TextView folDislikeCount;
    public TextView folOrderLikeCount;
    public ImageView folLikeIcon;
    public LinearLayout progressBar;
    public ImageView imageLike;
    public ImageView imageDislike;
    public ImageView folIconPlay;
    public TextView folEquals;

    private BuyAdapter adapter;
    private Video video;
    private Subscriber subscriber;
    private Unbinder unbinder;
    private WebView webView;

    public static BuyFragment newInstance(boolean like, Video video, String url) {
        BuyFragment fragment = new BuyFragment();
        fragment.video = video;
        Bundle bundle = new Bundle();
        bundle.putBoolean("like", like);
        bundle.putString("url", url);
        bundle.putSerializable("video", video);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BuyFragment newSubscriberInstance(Subscriber subscriber) {
        BuyFragment fragment = new BuyFragment();
        fragment.subscriber = subscriber;
        Bundle bundle = new Bundle();
        bundle.putSerializable("subscriber", subscriber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreated takes its video or channel back from the arguments.
        if (getArguments() != null) {
            video = (Video) getArguments().getSerializable("video");
            subscriber = (Subscriber) getArguments().getSerializable("subscriber");
        }
        if (getArguments() != null && video != null) {
            presenter.setLike(getArguments().getBoolean("like"));
            presenter.setUrl(getArguments().getString("url"));
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy, container, false);
        unbinder = ButterKnife.bind(this, view);
        KeyboardUtils.hideKeyboard(view);

        mList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        List<BuyOption> items = new ArrayList<>();
        items.add(new BuyOption("10", "10"));
        items.add(new BuyOption("25", "25"));
        items.add(new BuyOption("50", "50"));
        items.add(new BuyOption("100", "100"));
        items.add(new BuyOption("200", "200"));
        items.add(new BuyOption("500", "500"));
        adapter = new BuyAdapter(items, subscriber, presenter.isLike(), new BuyItemSelectListener(this, items));
        mList.setAdapter(adapter);

        if (video != null) {
            bindLikeIcon();
            loadWebPage("https://www.youtube.com" + video.getWatchLink());
            bindVideo(video, presenter.getUserImage());
        } else if (subscriber != null) {
            bindSubscriber(subscriber);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) webView.destroy();
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                getActivity().onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    @Override
    public void showError(Throwable throwable) {
        ErrorDialogManager.getInstance().showError(getActivity(), throwable);
    }

    @Override
    public void showBuyResult(boolean result) {
        hideProgress();
        if (video != null) {
            EventBus.getDefault().postSticky(new FlagPair(true, result));
        } else {
            EventBus.getDefault().postSticky(new ToggleFlag(true));
        }
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void onViewClicked() {
        sendVote("2000");
    }

    public static void sendVoteFor(BuyFragment fragment, String needLikes) {
        fragment.sendVote(needLikes);
    }

    public void sendVote(String needLikes) {
        showProgress();
        String device_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String url;
        String image;
        if (video != null) {
            url = "https://www.youtube.com" + video.getWatchLink();
            image = video.getThumbnailForWatch();
        } else {
            url = subscriber.getUrlChannel();
            image = subscriber.getImageUrl();
        }
        presenter.buyItem(device_id, image, url, needLikes);
    }

    private void bindVideo(Video video, String userImage) {
        String image = video.getThumbnailForWatch();
        GlideRequest<Drawable> request = GlideHelper.getRequests(this).asDrawable().load(image);
        request.dontTransitionRequest();
        request.into(folIcon);

        request = GlideHelper.getRequests(this).asDrawable().load(userImage);
        request.placeholderRes(R.drawable.youtube);
        request.apply(RequestOptions.circleCropTransform()).into(folUserImage);

        folTitle.setText(video.getTitle());


        if (video.getViewCount() != null) {
            String viewCount = video.getViewCount().replaceAll("\\.", "").replaceAll(",", "").trim();
            try {
                folViewCount.setText(CountFormatter.formatCountPlural(Long.parseLong(viewCount),
                        getActivity(), R.plurals.video_views));
            } catch (Exception e) {
                folViewCount.setText(CountFormatter.formatCountPlural(0,
                        getActivity(), R.plurals.video_views));
            }
        } else {
            folViewCount.setVisibility(View.INVISIBLE);
        }

    }

    private void bindSubscriber(Subscriber subscriber) {
        Drawable iconSubscr = AppCompatResources.getDrawable(getActivity(), R.drawable.iconsubscr_white);
        folLikeIcon.setImageDrawable(iconSubscr);

        String image = subscriber.getImageUrl();
        GlideRequest<Drawable> request = GlideHelper.getRequests(this).asDrawable().load(image);
        request.dontTransitionRequest();
        request.into(folIcon);

        folUserImage.setVisibility(View.GONE);
        folTitle.setText(subscriber.getTitle());

        if (subscriber.getSubscriberCount() != null && !"".equals(subscriber.getSubscriberCount())) {
            String countSubscribers = subscriber.getSubscriberCount().replaceAll("\\.", "")
                    .replaceAll(",", "").trim();
            try {
                folViewCount.setText(CountFormatter.formatCountPlural(Long.parseLong(countSubscribers),
                        getActivity(), R.plurals.count_subscribers));
            } catch (Exception e) {
                folViewCount.setText(CountFormatter.formatCountPlural(0,
                        getActivity(), R.plurals.count_subscribers));
            }
        } else {
            folViewCount.setVisibility(View.INVISIBLE);
        }

        //setting invisible for subscribers
        folEquals.setVisibility(View.GONE);
        folOrderLikeCount.setVisibility(View.GONE);
        folLikeCount.setVisibility(View.INVISIBLE);
        folDislikeCount.setVisibility(View.INVISIBLE);
        imageLike.setVisibility(View.INVISIBLE);
        imageDislike.setVisibility(View.INVISIBLE);
        folIconPlay.setVisibility(View.INVISIBLE);

    }

    // Loads the watch page off-screen; its HTML comes back through the "HTMLOUT" interface
    private void loadWebPage(String url) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "HTMLOUT");

        webView.setWebViewClient(new WebViewClientImpl(this, webView));
        webView.loadUrl(url);
        this.webView = webView;
    }

    public static String parseLikeCountOf(BuyFragment fragment, String body) {
        return fragment.parseLikeCount(body);
    }

    public static String parseDislikeCountOf(BuyFragment fragment, String body) {
        return fragment.parseDislikeCount(body);
    }

    // Reads the like count from the page source, "0" when it cannot be found
    public String parseLikeCount(String body) {
        try {
            String start = body.substring(body.indexOf("{\"iconType\":\"LIKE\"},\"defaultText\":{\"runs\":[{\"text\":\""));
            String end = start.substring(0, start.indexOf("accessibility"));
            String like = end.substring(end.indexOf("text"));
            return TextExtractor.extractText(like);
        } catch (StringIndexOutOfBoundsException e) {
            return "0";
        } catch (Exception e) {
            return "0";
        }
    }

    // Reads the dislike count from the page source, "0" when it cannot be found
    public String parseDislikeCount(String body) {
        try {
            String start = body.substring(body.indexOf("{\"iconType\":\"DISLIKE\"},\"defaultText\":{\"runs\":[{\"text\":\""));
            String end = start.substring(0, start.indexOf("accessibility"));
            String like = end.substring(end.indexOf("text"));
            return TextExtractor.extractText(like);
        } catch (StringIndexOutOfBoundsException e) {
            return "0";
        } catch (Exception e) {
            return "0";
        }
    }

    private void bindLikeIcon() {
        Drawable drawable;
        if (presenter.isLike()) {
            drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.iconlike_buy_btn);
        } else {
            drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.icondislike_buy_btn);
        }
        folOrderLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void showBalanceError() {
        hideProgress();
        ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.no_money));
    }
}
