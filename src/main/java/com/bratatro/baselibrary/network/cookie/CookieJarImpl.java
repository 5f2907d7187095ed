/*
 * Adapts OkHttp's cookie jar to a CookieStore. Cookies from each response are handed to the store,
 * and each request sends whatever the store returns for its URL.
 */
package com.bratatro.baselibrary.network.cookie;

import com.bratatro.baselibrary.network.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        // The field is final and set only here, so checking once at construction keeps every later
        // call off a null store.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookies(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookies(url);
    }
}
