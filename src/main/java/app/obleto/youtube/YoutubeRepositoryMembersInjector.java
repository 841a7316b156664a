package app.obleto.youtube;

import app.network.ApiService;

/**
 * Overwrites api on an existing instance, replacing whatever the constructor set.
 */
public final class YoutubeRepositoryMembersInjector implements e.b_2<YoutubeRepository>{
	
	//region Inject
	
	public static void injectApi(YoutubeRepository instance, ApiService api){
		instance.api = api;
	}
	
//endregion
}
