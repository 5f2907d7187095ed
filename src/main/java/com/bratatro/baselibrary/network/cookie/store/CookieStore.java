/*
 * Storage behind CookieJarImpl: it saves a response's cookies and loads the cookies to send for a
 * URL.
 */
package com.bratatro.baselibrary.network.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookies(HttpUrl url);
}
