/*
 * Stores OkHttp cookies in an in-memory map keyed first by host, then by name, domain and path.
 * The map is loaded from SharedPreferences once in the constructor and written back for one host
 * on every change. Reads filter out expired cookies but leave them in memory, while saving drops
 * them from the stored set. Every public method is synchronized on the store, so the map is
 * touched by one thread at a time.
 */
package com.renrenix.crm.api.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in memory and in the app's SharedPreferences (one string set per host, each cookie
 * in its Set-Cookie form). Session cookies are kept too, so a login session outlives a restart.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS = "CookiePrefsFile";

    private final SharedPreferences prefs;
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The stored key is only a host, so a URL is rebuilt from it for Cookie.parse, which
            // checks the cookie against a URL. Unparsable hosts and values that are not sets are
            // skipped.
            HttpUrl url = HttpUrl.parse("http://" + entry.getKey() + "/");
            if (url == null || !(entry.getValue() instanceof Set)) continue;
            for (Object s : (Set<?>) entry.getValue()) {
                Cookie cookie = Cookie.parse(url, (String) s);
                if (cookie != null) hostCookies(entry.getKey()).put(key(cookie), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new LinkedHashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    private static String key(Cookie cookie) {
        // A cookie with the same name, domain and path replaces the earlier one. For example, a
        // cookie named sid for domain d with path / always gets the key sid@d/.
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    private static boolean expired(Cookie cookie) {
        // Compared against the wall clock on each call, so a stored cookie can turn expired
        // between two reads.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    private void save(String host) {
        // The host's whole stored set is rebuilt and replaced, so the preferences mirror the
        // in-memory map minus expired cookies. apply writes in the background.
        Set<String> set = new HashSet<>();
        for (Cookie cookie : hostCookies(host).values()) {
            if (!expired(cookie)) set.add(cookie.toString());
        }
        prefs.edit().putStringSet(host, set).apply();
    }

    public synchronized void add(HttpUrl uri, Cookie cookie) {
        Map<String, Cookie> map = hostCookies(uri.host());
        // A cookie that arrives already expired acts as a deletion of the stored cookie with the
        // same key.
        if (expired(cookie)) map.remove(key(cookie));
        else map.put(key(cookie), cookie);
        save(uri.host());
    }

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> cookie) {
        for (Cookie c : cookie) add(uri, c);
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : getCookies()) {
            // Cookie.matches checks the domain, path and secure flag against the request URL, and
            // the cookies of all hosts are searched, not only those stored under uri's host.
            if (cookie.matches(uri)) result.add(cookie);
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (Map<String, Cookie> map : cookies.values()) {
            for (Cookie cookie : map.values()) {
                if (!expired(cookie)) result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized boolean remove(HttpUrl uri, Cookie cookie) {
        // Looks only under uri's host, so a cookie stored under another host is not found and
        // false is returned.
        boolean removed = hostCookies(uri.host()).remove(key(cookie)) != null;
        if (removed) save(uri.host());
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        // Empties memory and the whole preferences file, and reports true even when nothing was
        // stored.
        cookies.clear();
        prefs.edit().clear().apply();
        return true;
    }
}
