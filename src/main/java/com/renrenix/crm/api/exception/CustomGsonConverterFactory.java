/*
 * Converts every Retrofit reply body in two passes over the same JSON text. The first pass reads
 * it as the shared BaseResult envelope to check its status, and the second reads it into the type
 * the service method declares. An empty reply and any parse failure are also raised as
 * ApiException, so every failure leaves the converter as an IOException.
 */
package com.renrenix.crm.api.exception;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renrenix.crm.bean.base.BaseResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads each reply with Gson. A reply whose status is not 1 becomes an ApiException carrying the
 * status and the server's info, so it reaches onError instead of onNext.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // The body can be read only once, so it is kept as a string and parsed twice.
                    String json = value.string();
                    BaseResult result = gson.fromJson(json, BaseResult.class);
                    // Gson returns null for an empty body, and that case becomes a network-style
                    // error here.
                    if (result == null) {
                        throw new ApiException(ApiException.NETWORK_ERROR, "服务器没有返回数据！");
                    }
                    if (result.getStatus() != 1) {
                        throw new ApiException(result.getStatus(), result.getInfo());
                    }
                    return gson.fromJson(json, type);
                } catch (JsonParseException e) {
                    throw new ApiException("数据解析失败！", e);
                } finally {
                    // The body is closed whether conversion succeeded or threw.
                    value.close();
                }
            }
        };
    }
}
