/*
 * Contract for adding a log for an id or editing an existing log. The view's only callback is
 * onSuccess, and it declares no other method.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

public interface CustomerLogAddEditContract {
    interface V extends BaseContract.BaseView{
        void onSuccess();
    }
    interface P<T> extends BaseContract.BasePresenter<T>{
        void add(String id, String time, String content);

        void edit(String customerId, String logId, String content);
    }
}
