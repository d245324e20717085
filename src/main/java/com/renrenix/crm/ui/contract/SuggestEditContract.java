/*
 * The presenter either submits a suggestion as an OkHttp multipart body or loads one by id. A
 * loaded item goes to showInfo.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import okhttp3.MultipartBody;

public interface SuggestEditContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void suggestAdd(MultipartBody body);

        void getInfo(String id);
    }
    interface V<D> extends BaseContract.BaseView{
        void showInfo(D info);
    }
}
