/*
 * Repository behind ObleToPresenter. Balance requests go to ApiService, and every other method
 * reads or writes one AppSettings value.
 */
package app.obleto.repository;

import io.reactivex.Single;

import app.network.ApiService;

import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;

import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.login.model.AppData;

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

	public Single<BalanceResponse> fetchBalance(Map<String, String> params){
		// Returns the Single as is; subscribing and choosing threads are up to the caller.
		return api.fetchBalance(params);
	}

	public String getToken(){
		// Reads the stored balance setting, which BalanceLoadedCallback fills through setToken
		// with the latest balance as text.
		return preferences.getBalance();
	}

	public void setToken(String token){
		preferences.setBalance(token);
	}

	public AppData getAppData(){
		return preferences.getAppData();
	}

	public void setRegion(String region){
		// Writes the launch setting, the same value getUserId reads back.
		preferences.setLaunch(region);
	}

	public String getUserId(){
		return preferences.getLaunch();
	}

	public String getCountry(){
		// Reads the device hash setting.
		return preferences.getDeviceHash();
	}

	public boolean isLoggedIn(){
		return preferences.isLoggedIn();
	}

	//endregion
}
