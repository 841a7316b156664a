package top.lett.exchange.presentation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.obleto.ui.ObleToRefreshListener;
import app.ui.ErrorDialogManager;

import java.util.NoSuchElementException;

import top.lett.R;
import top.lett.base.BaseFragment;
import top.lett.exchange.model.Exchange;

/**
 * Earn tab: shows one item of another user's order and does the action on it when the button is
 * tapped. The host activity reloads its balance after each counted action.
 */
public class ExchangeFragment extends BaseFragment implements ExchangeView {

    public static final String TAG = ExchangeFragment.class.getSimpleName();
    private static final String SOURCE = "source";

    public ExchangePresenter presenter;

    public ImageView exchangeIcon;
    public TextView exchangeText;
    public Button exchangeAction;
    public LinearLayout exchangeEmpty;
    public LinearLayout exchangeProgress;
    public String androidId;

    /**
     * source is "likes", "comments" or "subscribers".
     */
    public static ExchangeFragment newInstance(String source) {
        ExchangeFragment fragment = new ExchangeFragment();
        Bundle args = new Bundle();
        args.putString(SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            presenter.setSource(getArguments().getString(SOURCE));
        }
    }

    @SuppressLint("HardwareIds")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange, container, false);
        exchangeIcon = view.findViewById(R.id.exchangeIcon);
        exchangeText = view.findViewById(R.id.exchangeText);
        exchangeAction = view.findViewById(R.id.exchangeAction);
        exchangeEmpty = view.findViewById(R.id.exchangeEmpty);
        exchangeProgress = view.findViewById(R.id.exchangeProgress);
        androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        exchangeAction.setOnClickListener(v -> presenter.doExchange(androidId));
        return view;
    }

    /**
     * Asks for an item on every resume, like the order lists: requests cut off when the
     * fragment stopped would otherwise leave the loading view up.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadNext(androidId);
    }

    /**
     * Shown again with nothing to offer: asks once more.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && ExchangePresenter.getExchange(presenter) == null) {
            presenter.loadNext(androidId);
        }
    }

    @Override
    public void showLoading() {
        exchangeProgress.setVisibility(View.VISIBLE);
        exchangeAction.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        exchangeProgress.setVisibility(View.GONE);
        exchangeAction.setEnabled(true);
    }

    /**
     * The text is the comment to post when the item has one, else the item's link.
     */
    @Override
    public void showItem(Exchange item) {
        exchangeEmpty.setVisibility(View.GONE);
        exchangeAction.setVisibility(View.VISIBLE);
        Glide.with(this).load(item.getPhotoUrl()).into(exchangeIcon);
        exchangeText.setText(item.getComment() != null && item.getComment().getText() != null
                ? item.getComment().getText() : item.getShortcode());
    }

    @Override
    public void showError(Throwable throwable) {
        hideLoading();
        if (throwable instanceof NoSuchElementException) {
            exchangeEmpty.setVisibility(View.VISIBLE);
            exchangeAction.setVisibility(View.GONE);
        } else {
            ErrorDialogManager.getInstance().showError(getActivity(), throwable);
        }
    }

    @Override
    public void showParseError() {
        ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.exchange_parse_error));
    }

    @Override
    public void showLimitReached() {
        ErrorDialogManager.getInstance().showMessage(getActivity(), getString(R.string.exchange_limit));
    }

    @Override
    public void onExchangeSuccess() {
        presenter.completeExchange(androidId);
        if (getActivity() instanceof ObleToRefreshListener) {
            ((ObleToRefreshListener) getActivity()).reloadBalance();
        }
    }
}
