/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns the response it
 * gets back.
 */
package com.renrenix.crm.api.support;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        return chain.proceed(original);
    }
}
