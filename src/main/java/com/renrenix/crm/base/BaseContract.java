/*
 * Defines the base presenter contract, which attaches and detaches a view, and the base view,
 * which shows API errors and completion.
 */
package com.renrenix.crm.base;

import com.renrenix.crm.api.exception.ApiException;

/**
 * 功能：Presenter对应的基类 规定了所有继承BasePresenter的方法
 *
 */

public interface BaseContract {

    interface BasePresenter<T> {
        void attachView(T view);
        void detachView();
    }

    interface BaseView {
        void showError(ApiException e);
        void complete();
    }
}
