/*
 * The presenter fetches info by customer id, work id and an int type, and the view receives the
 * result typed as its parameter D.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

public interface DataInfoContract {
    interface P<T> extends BaseContract.BasePresenter<T>{
        void getInfo(String customerId,String workId,int type);
    }
    interface V<D> extends BaseContract.BaseView{
        void showInfo(D info);
    }
}
