/*
 * The presenter sends a sign request as an OkHttp multipart body, and the view adds nothing to
 * BaseView.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import okhttp3.MultipartBody;

public interface VisitCustomContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void sign(MultipartBody body);
    }
    interface V extends BaseContract.BaseView{
    }
}
