/*
 * Rx single observer for an OkHttp response. On success it reads the body as HTML, derives four
 * strings with InfoChannelPresenter's static helpers, puts them into InfoChannelData and passes
 * that to the presenter's callback. On failure, or when parsing throws, it reports the error
 * instead. Progress is hidden in every path, provided a callback is set.
 */
package app.infochannel.network;

import io.reactivex.observers.DisposableSingleObserver;

import app.infochannel.model.InfoChannelData;

import okhttp3.Response;

import top.lett.init.search.infochannel.presentation.InfoChannelPresenter;

public class InfoChannelResponseCallback extends DisposableSingleObserver<Response>{

	//region Members

	public final InfoChannelPresenter presenter;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Info channel response callback.
	 *
	 * @param presenter the presenter
	 */
	public InfoChannelResponseCallback(InfoChannelPresenter presenter){
		this.presenter = presenter;
	}

	//endregion

	//region Override Methods

	@Override
	public void onSuccess(Response response){
		try{
			String html;
			// A missing body becomes an empty string, so the helpers never receive null.
			if(response.body() != null)
				html = response.body()
						.string();
			else
				html = "";
			InfoChannelData infoData = new InfoChannelData();
			// The prefix is added whatever the helper returns; an empty result still yields
			// "https:".
			infoData.setUrl("https:" + InfoChannelPresenter.backgroundUrlOf(presenter, html));
			infoData.setTitle(InfoChannelPresenter.thumbnailUrlOf(presenter, html));
			infoData.setDuration(InfoChannelPresenter.subscriberCountOf(presenter, html));
			infoData.setCover(InfoChannelPresenter.videoCountOf(presenter, html));

			// The callback is looked up and null-checked at each use because none may be attached.
			if(presenter.getCallback() != null)
				presenter.getCallback()
						.onInfoLoaded(infoData);
		}catch(Exception e){
			// An exception from reading the body or from a helper skips onInfoLoaded and goes to
			// showError.
			e.printStackTrace();
			if(presenter.getCallback() != null)
				presenter.getCallback()
						.showError(e);
		}
		// Runs after both the success and the catch branch.
		if(presenter.getCallback() != null)
			presenter.getCallback()
					.hideProgress();
	}

	@Override
	public void onError(Throwable e){
		if(presenter.getCallback() != null){
			presenter.getCallback()
					.showError(e);
			presenter.getCallback()
					.hideProgress();
		}
	}

	//endregion
}
