/*
 * Shows channel search results. The host calls loadChannels with a query, which builds a YouTube
 * mobile search URL, attaches any stored cookies and lets SearchPresenter fetch the page; results
 * return through showChannelModels. Views are bound with ButterKnife in onCreateView and released
 * in onDestroyView. Tapping a row turns its position into a channel ID for the host, and the
 * search button asks the host to open the search dialog.
 */
package top.lett.init.search.findchannels.presentation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.nav.ItemSelectListener;
import app.ui.ErrorDialogManager;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.base.BaseFragment;
import top.lett.init.search.findchannels.model.ChannelModel;

public class SearchFragment extends BaseFragment implements SearchView {

    public static final String TAG = SearchFragment.class.getSimpleName();

    public TextView fsText;
    public RecyclerView fsList;
    public LinearLayout progressBar;

    public ChannelAdapter adapter;
    /**
     * Null when the host does not implement ChannelInfoListener; the row click and search button
     * paths then throw.
     */
    public ChannelInfoListener listener;

    public SearchPresenter mSearchPresenter;
    public Unbinder unbinder;

    public static SearchFragment newInstance(){
        return new SearchFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof ChannelInfoListener) {
            try {
                listener = (ChannelInfoListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement ChannelInfoListener");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        fsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter field is read when a row is clicked, not when the lambda is created, so it
        // sees the current list.
        ItemSelectListener imageLoader = position -> {
            String channelId = adapter.getChannels().get(position).getChannelId();
            listener.onChannelSelected(channelId);
        };
        // Starts empty; rows appear once showChannelModels supplies a list.
        adapter = new ChannelAdapter(new ArrayList<>(), imageLoader);
        fsList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings, so the view fields are null after the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        // INVISIBLE keeps the list's layout space while the progress view shows.
        fsList.setVisibility(View.INVISIBLE);
        fsText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Only the progress view is hidden; the list becomes visible again in showChannelModels.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable e) {
        fsList.setVisibility(View.INVISIBLE);
        fsText.setVisibility(View.VISIBLE);
        ErrorDialogManager.getInstance().showError(getActivity(), e);
    }

    @Override
    public void showMessage(String message) {
        fsList.setVisibility(View.INVISIBLE);
        fsText.setVisibility(View.VISIBLE);
        ErrorDialogManager.getInstance().showMessage(getActivity(), message);
    }

    /**
     * Wired to the search button by SearchFragment_ViewBinding.
     */
    public void onViewClicked() {
        listener.onSearchClicked();
    }

    public void loadChannels(String query){
        fsText.setVisibility(View.GONE);

        // The query is URL-encoded, and the sp parameter is appended as a fixed value.
        String url = "https://m.youtube.com/results?search_query=" + Uri.encode(query) + "&sp=EgIQAg%253D%253D";
        String cookie = CookieManager.getInstance().getCookie(url);
        // A missing cookie is passed on as an empty string.
        mSearchPresenter.loadChannels(url, cookie == null?"":cookie);
    }

    @Override
    public void showChannelModels(List<ChannelModel> channels) {
        fsList.setVisibility(View.VISIBLE);
        adapter.setChannels(channels);
    }

    public interface ChannelInfoListener {
        void onSearchClicked();
        void onChannelSelected(String id);
    }
}
