/*
 * apply is called while each OkHttp client is built. Only when the property holds a non-empty
 * value does it install an interceptor that rewrites the scheme, host and port of every outgoing
 * request to that address.
 */
package app.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends every request to a local stand-in when the system property "lett.stub" holds its address
 * (host:port, e.g. "127.0.0.1:8765"). Path and query stay; the original host goes in the Host
 * header. Unset, requests go to their own hosts.
 */
public class StubRedirect {

    public static final String PROPERTY = "lett.stub";

    /**
     * Adds the redirecting interceptor to the builder when the property is set; returns the
     * builder.
     */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        String address = System.getProperty(PROPERTY);
        if (address != null && !address.isEmpty()) {
            builder.addInterceptor(interceptor(address));
        }
        return builder;
    }

    public static Interceptor interceptor(String address) {
        // The address is parsed once, when the interceptor is created, and always as plain http. A
        // malformed value makes HttpUrl.get throw here, while the client is being built.
        HttpUrl stub = HttpUrl.get("http://" + address + "/");
        return chain -> {
            Request original = chain.request();
            HttpUrl url = original.url();
            HttpUrl target = url.newBuilder()
                    .scheme(stub.scheme())
                    .host(stub.host())
                    .port(stub.port())
                    .build();
            Request request = original.newBuilder()
                    .url(target)
                    .header("Host", url.host())
                    .build();
            return chain.proceed(request);
        };
    }
}
