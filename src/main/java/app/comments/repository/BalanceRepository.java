/*
 * Backs the balance interactor. It fetches the balance through the API client injected under the
 * "CommentApi" name, and reads or writes device values through AppSettings. Each method hands its
 * call straight on, with no caching.
 */
package app.comments.repository;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;
import app.core.comments.main.domain.BalanceInteractor;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.likes.obleto.model.BalanceResponse;

public class BalanceRepository implements RepositoryContract, BalanceInteractor {
    public AppSettings preferences;
    public ApiService api;

    @Inject
    public BalanceRepository(AppSettings preferences,  @Named("CommentApi") ApiService api) {
        this.preferences = preferences;
       this.api=api;
    }

    public Single<BalanceResponse> getBalance(Map<String, String> params) {
        return api.fetchBalance(params);
    }

    public String getDeviceHash() {
        return preferences.getDeviceHash();
    }

    /**
     * The balance is stored as text, so callers convert it first, as BalanceSubscriber does with
     * String.valueOf.
     */
    public void setBalance(String str){
        preferences.setBalance(str);
    }
}
