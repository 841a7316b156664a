/*
 * Holds AppSettings and an ApiService for YouTube use, but exposes only the API key lookup.
 */
package app.obleto.youtube;

import app.network.ApiService;

import app.storage.AppSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class YoutubeRepository implements YoutubeRepositoryContract{

	//region Members

	public AppSettings preferences;
	/**
	 * The constructor sets this field, and later field injection replaces it with the instance
	 * named YoutubeApi, so that one wins.
	 */
	@Inject
	@Named("YoutubeApi")
	public ApiService api;

	//endregion

	//region Default & Custom Constructor

	@Inject
	public YoutubeRepository(AppSettings preferences,
							 ApiService api){
		this.preferences = preferences;
		this.api = api;
	}

	//endregion

	//region Methods

	public String getApiKey(){
		return preferences.getApiKey();
	}

	//endregion
}
