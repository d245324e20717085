/*
 * Adds one typed payload, data, to a status and info reply, and exposes it through a getter only.
 */
package com.renrenix.crm.bean.base;

public class BaseDataResult<T> extends BaseResult {
    private T data;

    public T getData() {
        return data;
    }
}
