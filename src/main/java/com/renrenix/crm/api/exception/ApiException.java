package com.renrenix.crm.api.exception;

import java.io.IOException;

/**
 * A failed request: a reply whose status is not 1 (the message is the server's info) or a failed
 * connection. An IOException, so OkHttp interceptors and Retrofit converters may throw it as is.
 */
public class ApiException extends IOException {
    /** Status the server answers when the login (session cookie) has expired. */
    public static final int TOKEN_EXPRIED = -1;
    /** Status for a request that got no usable reply. */
    public static final int NETWORK_ERROR = -2;

    private final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.status = NETWORK_ERROR;
    }

    public boolean isTokenExpried() {
        return status == TOKEN_EXPRIED;
    }
}
