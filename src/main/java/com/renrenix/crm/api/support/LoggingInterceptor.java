package com.renrenix.crm.api.support;

import com.renrenix.crm.api.exception.ApiException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call (at BODY also the reply's body; no headers, so no cookies) and turns a failed
 * connection or an HTTP error into an ApiException, which is what every presenter's onError reads.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level {NONE, BODY}

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    private volatile Level level = Level.NONE;

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean log = level == Level.BODY;
        if (log) logger.log("--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (log) logger.log("<-- HTTP FAILED: " + e);
            if (e instanceof ApiException) throw e;
            throw new ApiException("网络连接失败，请检查网络！", e);
        }
        if (log) {
            logger.log("<-- " + response.code() + " " + request.url());
            logger.log(response.peekBody(1024 * 1024).string());
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new ApiException(ApiException.NETWORK_ERROR, "服务器错误(" + response.code() + ")！");
        }
        return response;
    }
}
