/*
 * Sends purchase requests for likes, subscribers and comments to three injected API services. The
 * unqualified one handles likes, the one qualified SubscribeApi handles subscribers, and the one
 * qualified CommentApi handles comments. Each buy method passes its form map to postAction and
 * returns the Single without subscribing, so the caller picks threads and subscription.
 */
package buyitems.remote;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;
import app.ui.buyitems.api.BuyItemsRepository;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

public class BuyItemsRemoteSource implements BuyItemsRemoteContract, BuyItemsRepository {

    public ApiService api;
    public ApiService subscribeApi;
    public ApiService commentApi;
    public AppSettings session;

    @Inject
    public BuyItemsRemoteSource(ApiService api, AppSettings appSettings, @Named("SubscribeApi") ApiService subscribeApi, @Named("CommentApi") ApiService commentApi) {
        this.api = api;
        this.session = appSettings;
        this.subscribeApi  = subscribeApi;
        this.commentApi = commentApi;
    }

    public String getUserId(){
        return session.getDeviceHash();
    }

    /**
     * Alias of getUserId, so both return the device hash stored in AppSettings.
     */
    public String getDeviceHash() {
        return getUserId();
    }

    public Single<ResponseBody> buyLikes(Map<String, String> body){
        return api.postAction(body);
    }

    public Single<ResponseBody> buySubscribers(Map<String, String> body){
        return subscribeApi.postAction(body);
    }

    public Single<ResponseBody> buyComments(Map<String, String> body){
        return commentApi.postAction(body);
    }
}
