/*
 * saveCookies reads the host's stored cookies through loadCookies, merges in the new ones and
 * rewrites the whole entry. Both methods are synchronized on the instance, so one save's read,
 * merge and write can't interleave with another call on the same store.
 */
package com.bratatro.baselibrary.network.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host, kept in the prefs file "cookie_store" so they outlive the process. A cookie
 * is stored as its header text and read back with Cookie.parse; expired ones are dropped.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String PREFS = "cookie_store";
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> all = new ArrayList<>();
        // An old cookie is kept only if no new cookie has the same name, and the new ones are
        // appended after it. Example: stored a=1 and b=2, then a response with a=3, leaves b=2 and
        // a=3. Only names are matched, not paths or domains.
        for (Cookie old : loadCookies(url)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                if (cookie.name().equals(old.name())) replaced = true;
            }
            if (!replaced) all.add(old);
        }
        all.addAll(cookies);
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : all) {
            // Expired cookies are also filtered at save time, so dead entries don't pile up in the
            // stored text.
            if (cookie.expiresAt() < System.currentTimeMillis()) continue;
            if (text.length() > 0) text.append('\n');
            text.append(cookie.toString());
        }
        // The key is the host alone, so every path, port and scheme on one host shares a single
        // entry.
        prefs.edit().putString(url.host(), text.toString()).apply();
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String text = prefs.getString(url.host(), "");
        // A host with no entry gives an empty list.
        if (text.isEmpty()) return cookies;
        for (String line : text.split("\n")) {
            Cookie cookie = Cookie.parse(url, line);
            // Cookie.parse returns null for a line it can't read, and such lines are skipped.
            if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis()) cookies.add(cookie);
        }
        return cookies;
    }
}
