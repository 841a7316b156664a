/*
 * Remote data source for the comments screen that sends form maps through the API service
 * qualified CommentApi. It returns Singles for user info and comments without subscribing to them.
 * Identity values come from AppSettings: getToken and its alias getBalance both return the stored
 * balance, and getUserId and its alias getDeviceHash return the device hash.
 */
package comments.remote;

import io.reactivex.Single;

import app.network.ApiService;
import app.storage.AppSettings;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import top.lett.comments.getcomments.model.ItemComment;
import top.lett.login.model.UserDataResponse;

public class CommentsRemoteSource implements CommentsRemoteContract {

    public ApiService commentApi;
    public AppSettings session;

    @Inject
    public CommentsRemoteSource(AppSettings appSettings, @Named("CommentApi") ApiService commentApi){
        this.session = appSettings;
        this.commentApi = commentApi;
    }

    public String getToken() {
        return session.getBalance();
    }

    public String getUserId(){
        return session.getDeviceHash();
    }

    public String getBalance() {
        return getToken();
    }

    public String getDeviceHash() {
        return getUserId();
    }

    public Single<UserDataResponse> fetchUser(Map<String, String> body){
        return commentApi.fetchUserInfo(body);
    }

    public Single<ItemComment> fetchComments(Map<String, String> body){
        return commentApi.fetchComments(body);
    }
}
