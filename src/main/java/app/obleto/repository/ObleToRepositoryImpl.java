package app.obleto.repository;

import f.a.x;

import app.network.ApiService;

import app.preferences.AppSettings;

import java.util.Map;

import javax.inject.Inject;

import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.login.model.AppData;

/**
 * A thin layer over settings and the API. Each method delegates one call with nothing cached.
 */
public class ObleToRepositoryImpl implements ObleToRepositoryContract{

	//region Members

	public AppSettings preferences;
	public ApiService api;

	//endregion

	//region Default & Custom Constructor

	@Inject
	public ObleToRepositoryImpl(AppSettings preferences,
								   ApiService api){
		this.preferences = preferences;
		this.api = api;
	}

	//endregion

	//region Methods

	public x<BalanceResponse> fetchBalance(Map<String, String> params){
		// Returns the API's stream unchanged; nothing runs until it is subscribed.
		return api.fetchBalance(params);
	}

	public String getToken(){
		return preferences.getToken();
	}

	public void setToken(String token){
		preferences.setToken(token);
	}

	public AppData getAppData(){
		return preferences.getAppData();
	}

	public void setRegion(String region){
		preferences.setRegion(region);
	}

	public String getUserId(){
		return preferences.getUserId();
	}

	public String getCountry(){
		return preferences.getCountry();
	}

	public boolean isLoggedIn(){
		return preferences.isLoggedIn();
	}

	//endregion
}
