/*
 * Each build call creates a new OkHttp client and a new Retrofit instance. The no-argument
 * constructor targets the www host, and buildYoutubeApi and buildYoutubeWww ignore the stored base
 * URL. Retrofit requires the base URL to end with a slash, and both constants do.
 */
package app.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit ApiService for one base URL: Gson bodies, RxJava 2 calls, and the stand-in
 * redirect of StubRedirect when it is switched on.
 */
public class ApiClientBuilder {

    public static final String YOUTUBE_API = "https://www.googleapis.com/youtube/v3/";
    public static final String YOUTUBE_WWW = "https://www.youtube.com/";

    private final String baseUrl;

    public ApiClientBuilder() {
        this(YOUTUBE_WWW);
    }

    public ApiClientBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ApiService build() {
        return build(baseUrl);
    }

    public ApiService buildYoutubeApi() {
        return build(YOUTUBE_API);
    }

    public ApiService buildYoutubeWww() {
        return build(YOUTUBE_WWW);
    }

    private ApiService build(String url) {
        // The redirect property is checked here, once per client. It must therefore be set before
        // build is called; changing it later does not affect clients already built.
        OkHttpClient client = StubRedirect.apply(new OkHttpClient.Builder()).build();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
