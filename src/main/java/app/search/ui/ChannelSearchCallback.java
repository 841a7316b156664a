/*
 * Turns a fetched search results page into channel models for the search view. The HTML from the
 * first channel marker to the last closing list sequence is split on that marker. Each piece after
 * the first goes to the presenter's thumbnail, channel id and title extractors. Any exception
 * while reading or parsing shows a generic retry message, and a failed request shows its own
 * error. Loading is hidden in either case when a view is attached.
 */
package app.search.ui;

import java.util.ArrayList;
import java.util.List;

import top.lett.init.search.findchannels.model.ChannelModel;
import top.lett.init.search.findchannels.presentation.SearchPresenter;
import top.lett.init.search.findchannels.presentation.SearchView;

public class ChannelSearchCallback extends io.reactivex.observers.DisposableSingleObserver<okhttp3.Response> {
    public final SearchPresenter presenter;

    public ChannelSearchCallback(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(okhttp3.Response response) {
        try {
            // A missing body becomes an empty string, where both searches return -1, so substring
            // throws and the catch shows the retry message.
            String htmlText = response.body() != null ? response.body().string() : "";
            int size = htmlText.length();
            // The search results page lists each channel as an item starting with this marker
            int first = htmlText.indexOf("<li><div class=\"yt-lockup yt-lockup-tile yt-lockup-channel vve-check clearfix yt-uix-tile\"");
            int last = htmlText.lastIndexOf("</ol>\n" + "</li>\n" + "</ol>");
            String channelsLine = htmlText.substring(first, last);

            List<ChannelModel> channelModels = new ArrayList<>();
            String[] channels = channelsLine.split("<li><div class=\"yt-lockup yt-lockup-tile yt-lockup-channel vve-check clearfix yt-uix-tile\"");

            // The substring starts with the marker, so split yields an empty piece at index 0,
            // which is skipped.
            for (int i = 1; i < channels.length; i++) {
                String thumbnail = "https:" + SearchPresenter.thumbnailOf(this.presenter, channels[i]);
                String channelId = SearchPresenter.channelIdOf(this.presenter, channels[i]);
                String channelName = SearchPresenter.titleOf(this.presenter, channels[i]);
                channelModels.add(new ChannelModel(thumbnail, channelId, channelName));
            }
            if (this.presenter.getView() != null){
                ((SearchView)this.presenter.getView()).showChannelModels(channelModels);
                this.presenter.getView().hideLoading();
            }
        } catch (Exception e) {
            if (this.presenter.getView() != null){
                this.presenter.getView().showErrorMessage("Try again!");
                this.presenter.getView().hideLoading();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if(this.presenter.getView() != null){
            this.presenter.getView().showError(e);
            this.presenter.getView().hideLoading();
        }
    }
}
