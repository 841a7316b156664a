package app.obleto.youtube;

import app.network.ApiService;

import app.preferences.AppSettings;

/**
 * Builds through the constructor only; the api field keeps that argument until injectApi runs.
 */
public final class YoutubeRepositoryFactory implements e.b.b_2<YoutubeRepository>{
	
	//region Factory

	public static YoutubeRepository newInstance(AppSettings preferences, ApiService api){
		return new YoutubeRepository(preferences, api);
	}
	
//endregion
}
