/*
 * An OkHttp interceptor that rebuilds each request with the configured headers and then sends it.
 * If the send throws an IOException, it calls proceed again with the same rebuilt request.
 */
package com.bratatro.baselibrary.network.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request. A failed call is tried again up to maxRetry times.
 */
public class BaseInterceptor implements Interceptor {
    private final Map<String, String> headers;
    private final int maxRetry;

    public BaseInterceptor(Map<String, String> headers, int maxRetry) {
        this.headers = headers;
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Null values are skipped. header() replaces any value of that name already on the
                // request, so a configured header overrides the caller's.
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        Request request = builder.build();
        IOException last = null;
        // maxRetry 2 allows up to three attempts (i = 0, 1, 2).
        for (int i = 0; i <= maxRetry; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                last = e;
                // A cancelled call stops retrying at once and rethrows its latest error.
                if (chain.call().isCanceled()) break;
            }
        }
        // Reached only after every attempt has failed; it rethrows the final IOException.
        throw last;
    }
}
