/*
 * Retrofit interface. Every form-encoded call POSTs to "/" of the client's base URL; the leading
 * slash drops any path the base URL has, so one interface serves every backend and the method name
 * only picks the response type. The GET calls resolve relative paths against the base URL, except
 * fetchPage, which takes a full URL, and fetchAccount, whose absolute URL replaces the base host.
 * Cookies are passed as a raw header string.
 */
package app.network;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import top.lett.comments.getcomments.model.ItemComment;
import top.lett.exchange.model.ExchangeResponse;
import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.login.model.LoginResponse;
import top.lett.login.model.UserDataResponse;
import top.lett.order.model.OrderResponse;

/**
 * The backends take one form-encoded POST per call, named by its "method" entry; the YouTube
 * clients fetch pages.
 */
public interface ApiService {

    /**
     * login is the only call that returns an Observable; all the others return a Single.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<LoginResponse> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<BalanceResponse> fetchBalance(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<UserDataResponse> fetchUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<ItemComment> fetchComments(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<ResponseBody> postAction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<ExchangeResponse> fetch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<ExchangeResponse> post(@FieldMap Map<String, String> params);

    /**
     * Resolved against the client's base URL. With YOUTUBE_WWW it reaches the oembed path on that
     * host, with url and format sent as query parameters.
     */
    @GET("oembed")
    Single<ResponseBody> fetchOembed(@Header("Cookie") String cookie, @Query("url") String url, @Query("format") String format);

    @GET("feed/my_videos")
    Single<ResponseBody> fetchMyVideos(@Header("Cookie") String cookie);

    @FormUrlEncoded
    @POST("/")
    Single<OrderResponse> fetchOrders(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/")
    Single<UserDataResponse> deleteOrder(@FieldMap Map<String, String> params);

    @GET
    Single<ResponseBody> fetchPage(@Url String url, @Header("Cookie") String cookie);

    @GET("https://m.youtube.com/account")
    Single<ResponseBody> fetchAccount(@Header("Cookie") String cookie);

    @FormUrlEncoded
    @POST("/")
    Single<ResponseBody> subscribeNotifications(@FieldMap Map<String, String> params);
}
