/*
 * Each request gets the builder's extra headers first. Then, when loggable is set and the level is
 * not NONE, the interceptor logs the method, URL and headers before sending, and the status, URL,
 * elapsed time and headers after. The level is only compared with NONE, so BASIC, HEADERS and BODY
 * produce the same lines, and no body is read.
 */
package com.bratatro.baselibrary.network.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Writes each request and response to the Android log when loggable, at the given priority under
 * the request/response tags. Headers added to the builder go on each request.
 */
public class LoggingInterceptor implements Interceptor {
    /**
     * The Builder itself is held, not copied, so later setter calls on the same Builder still
     * change this interceptor.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With no extra headers the original request goes on untouched.
        if (!builder.headers.isEmpty()) {
            Request.Builder requestBuilder = request.newBuilder();
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
            request = requestBuilder.build();
        }
        // Headers are added even when logging is off.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.println(builder.type, builder.requestTag, request.method() + " " + request.url() + "\n" + request.headers());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The nanoTime difference divided by 1,000,000 gives whole milliseconds. Example:
        // 12,500,000 ns logs as 12ms.
        long ms = (System.nanoTime() - start) / 1000000;
        Log.println(builder.type, builder.responseTag, response.code() + " " + request.url() + " (" + ms + "ms)\n" + response.headers());
        return response;
    }

    public static class Builder {
        /**
         * False by default, so nothing is logged until loggable(true) is called.
         */
        private boolean loggable;
        private Level level = Level.BASIC;
        /**
         * Android log priority passed to Log.println, for example Log.DEBUG.
         */
        private int type = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new HashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            // A repeated name keeps the last value.
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
