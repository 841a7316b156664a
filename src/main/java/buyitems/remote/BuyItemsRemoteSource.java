package buyitems.remote;

import f.a.x;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

/**
 * Each fetch posts the given map to one of three ApiService instances and returns the raw response
 * body unparsed.
 */
public class BuyItemsRemoteSource implements BuyItemsRemoteContract {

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

    /**
     * The device hash from settings serves as the user id.
     */
    public String getUserId(){
        return session.getDeviceHash();
    }

    public x<ResponseBody> fetchItems(Map<String, String> body){
        return api.postAction(body);
    }

    public x<ResponseBody> subscribe(Map<String, String> body){
        return subscribeApi.postAction(body);
    }

    public x<ResponseBody> fetchComments(Map<String, String> body){
        return commentApi.postAction(body);
    }
}
