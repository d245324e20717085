/*
 * Paged contract keyed by an id and a query text. Each page reaches the view together with a
 * UserInfoVM and the pageSize value.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;
import com.renrenix.crm.vm.UserInfoVM;

import java.util.List;

public interface SignHistoryList_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getPage(int page,String id, String queryText);
    }
    interface View<D> extends BaseContract.BaseView {
        void showCustomerList(List<D> customerItemVMs, UserInfoVM userinfo,int pageSize);
    }
}
