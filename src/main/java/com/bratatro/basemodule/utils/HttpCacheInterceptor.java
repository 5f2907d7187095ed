package com.bratatro.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bratatro.baselibrary.utils.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Keeps the last successful body of each request (method, URL and body) in the prefs file
 * "http_cache"; a later identical request hands that body to the CacheResponse on the main thread
 * first, then goes to the network as usual.
 */
public class HttpCacheInterceptor implements Interceptor {
    private final CacheResponse cacheResponse;

    public HttpCacheInterceptor(CacheResponse cacheResponse) {
        this.cacheResponse = cacheResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.method() + " " + request.url();
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            key += " " + buffer.readUtf8();
        }
        SharedPreferences prefs = Utils.getContext().getSharedPreferences("http_cache", Context.MODE_PRIVATE);
        final String cached = prefs.getString(key, null);
        if (cached != null) {
            new Handler(Looper.getMainLooper()).post(() -> cacheResponse.onResponse(cached));
        }
        Response response = chain.proceed(request);
        if (response.isSuccessful() && response.body() != null) {
            MediaType type = response.body().contentType();
            String body = response.body().string();
            prefs.edit().putString(key, body).apply();
            return response.newBuilder().body(ResponseBody.create(type, body)).build();
        }
        return response;
    }
}
