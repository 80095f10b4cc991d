/*
 * Creates Retrofit services that share one OkHttp client and one Retrofit instance, built on first
 * use under the class lock. An interceptor moves each request's URL from the placeholder base onto
 * the endpoint SessionManager holds at that moment, keeping the relative path and the query.
 * Bodies are converted with the shared Gson instance from NXOGsonUtils.
 */
package com.caltetor.data.remote;

import com.caltetor.data.session.SessionManager;
import com.caltetor.data.utils.NXOGsonUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Their paths are resolved against the session's endpoint when
 * each request is made, so a service created before the endpoint is set still reaches it.
 */
public class ApiClient {

    // Only a placeholder: every request is moved onto the session's endpoint.
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";

    /**
     * Built once and reused afterwards; it is only touched inside the synchronized method.
     */
    private static Retrofit retrofit;

    public static synchronized <S> S createService(Class<S> serviceClass) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Runs for every request, so a change of the session endpoint redirects
                        // later requests without rebuilding anything.
                        return chain.proceed(request.newBuilder().url(toEndpoint(request.url())).build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(PLACEHOLDER_BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(NXOGsonUtils.getInstance()))
                    .build();
        }
        // Each call returns a new service proxy over the same Retrofit instance.
        return retrofit.create(serviceClass);
    }

    /**
     * E.g. http://localhost/a/b?x=1 with the endpoint https://host:8443/api/ gives
     * https://host:8443/api/a/b?x=1.
     */
    private static HttpUrl toEndpoint(HttpUrl url) throws IOException {
        // A missing or unparsable endpoint throws an IOException, which an enqueued Retrofit call
        // reports through onFailure.
        String endPoint = SessionManager.getInstance() == null ? null : SessionManager.getInstance().getEndPoint();
        HttpUrl base = endPoint == null ? null : HttpUrl.parse(endPoint);
        if (base == null) {
            throw new IOException("No valid endpoint in the session: " + endPoint);
        }
        // A trailing slash is ensured so the segments don't run together, e.g. a base path of /api
        // becomes /api/ and then /api/a/b.
        String basePath = base.encodedPath().endsWith("/") ? base.encodedPath() : base.encodedPath() + "/";
        // Scheme, host and port come from the endpoint. The request path keeps its encoding, and
        // substring(1) drops the leading slash every HttpUrl path has.
        return base.newBuilder()
                .encodedPath(basePath + url.encodedPath().substring(1))
                .encodedQuery(url.encodedQuery())
                .build();
    }
}
