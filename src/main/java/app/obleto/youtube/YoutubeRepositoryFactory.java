/*
 * Dagger factory for YoutubeRepository. newInstance builds it through the constructor, after which
 * member injection may still replace api.
 */
package app.obleto.youtube;

import app.network.ApiService;

import app.storage.AppSettings;

public abstract class YoutubeRepositoryFactory implements dagger.internal.Factory<YoutubeRepository>{
	
	//region Factory

	public static YoutubeRepository newInstance(AppSettings preferences, ApiService api){
		return new YoutubeRepository(preferences, api);
	}
	
//endregion
}
