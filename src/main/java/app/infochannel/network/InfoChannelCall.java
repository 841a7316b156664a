package app.infochannel.network;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.lett.init.search.infochannel.presentation.InfoChannelPresenter;

/**
 * Runs one HTTP request when called, on whichever thread invokes call().
 */
public class InfoChannelCall implements Callable<Response>{

	//region Members

	public final Request request;
	public final InfoChannelPresenter presenter;
	public final OkHttpClient client;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Info channel call.
	 *
	 * @param presenter the presenter
	 * @param client    the client
	 * @param request   the request
	 */
	public InfoChannelCall(InfoChannelPresenter presenter, OkHttpClient client, Request request){
		this.presenter = presenter;
		this.client = client;
		this.request = request;
	}

	//endregion

	//region Override Methods

	@Override
	public Response call() throws Exception{
		// execute() blocks until the response arrives, and IOExceptions propagate out of call().
		// The caller owns the returned Response and must close it.
		return client.newCall(request).execute();
	}

	//endregion
}
