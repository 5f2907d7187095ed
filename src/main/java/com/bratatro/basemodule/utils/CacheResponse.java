package com.bratatro.basemodule.utils;

/**
 * Gets the body last received for the same request, before the network answers.
 */
public interface CacheResponse {
    void onResponse(String json);
}
