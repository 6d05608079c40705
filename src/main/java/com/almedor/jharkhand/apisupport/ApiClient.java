package com.almedor.jharkhand.apisupport;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for WebApi. Replies are delivered on the main thread.
 */
public class ApiClient {

    // One client for every Retrofit instance, so calls share its connection pool and threads.
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES).readTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES).build();

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl(baseUrl))
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    /**
     * When the system property jharkhand.server (e.g. "http://127.0.0.1:8089") is set, it replaces
     * the scheme, host and port of url; path and query stay. Unset, url is returned as written.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("jharkhand.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(server.replaceAll("/+$", "")));
    }
}
