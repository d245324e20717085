/*
 * OkHttp cookie jar backed by a PersistentCookieStore given at construction: response cookies are
 * added to it per URL, and each request takes the cookies the store returns for that URL.
 */
package com.renrenix.crm.api.support;

import android.util.Log;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {

        // A null store is refused at once, so later calls can use cookieStore without checks.
        if (cookieStore == null) throw new IllegalArgumentException(String.format("CookieJarImpl", "cookieStore can not be null."));
        this.cookieStore = cookieStore;

    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        // A null or empty list adds nothing but still logs the store's total count.
        if (cookies != null && cookies.size() > 0) {

            for (Cookie item : cookies) {

                cookieStore.add(url, item);

            }

        }

        // 只记录数量，不把cookie内容写入日志
        Log.e("CRMlog:","保存cokies到本地"+cookieStore.getCookies().size());

    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {

        List<Cookie> cookies = cookieStore.get(url);
        Log.e("CRMlog:","添加cookies到头部"+cookies.size());
        return cookies;

    }


    public PersistentCookieStore getCookieStore() {

        return cookieStore;

    }

}
