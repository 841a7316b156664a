/*
 * Declares five ApiService bindings: one unqualified default and four marked with @Named, whose
 * names an injection site must match exactly. Three are built by ApiClientBuilder from a base URL
 * and two by its dedicated builder methods. Every call builds a new client.
 */
package app.di.modules;

import app.network.ApiClientBuilder;
import app.network.ApiService;

import javax.inject.Named;
import javax.inject.Singleton;

public class NetworkModule {

    @Singleton
    public ApiService provideApiClient() {
        return new ApiClientBuilder("http://backend.example/").build();
    }

    @Named("CommentApi")
    @Singleton
    public ApiService provideCommentApi() {
        return new ApiClientBuilder("http://c.backend.example/").build();
    }

    @Named("SubscribeApi")
    @Singleton
    public ApiService provideSubscribeApi() {
        return new ApiClientBuilder("http://f.backend.example/").build();
    }

    @Named("YoutubeApi")
    @Singleton
    public ApiService provideYoutubeApi() {
        return new ApiClientBuilder().buildYoutubeApi();
    }

    @Named("YoutubeWww")
    @Singleton
    public ApiService provideYoutubeWww() {
        return new ApiClientBuilder().buildYoutubeWww();
    }

}
