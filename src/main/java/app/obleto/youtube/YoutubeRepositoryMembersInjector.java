/*
 * Dagger member injector for YoutubeRepository; injectApi overwrites the api field that the
 * constructor set.
 */
package app.obleto.youtube;

import app.network.ApiService;

public abstract class YoutubeRepositoryMembersInjector implements dagger.MembersInjector<YoutubeRepository>{
	
	//region Inject
	
	public static void injectApi(YoutubeRepository instance, ApiService api){
		instance.api = api;
	}
	
//endregion
}
