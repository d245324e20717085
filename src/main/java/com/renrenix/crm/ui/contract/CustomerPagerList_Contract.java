/*
 * One presenter serves three paged lists for an id (sign-ins, Lxr entries and logs) and also
 * deletes a log. The view has a single method, showCustomerList, which takes the items with a
 * pageSize value.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import java.util.List;

public interface CustomerPagerList_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getSigninPage(int page, String id);
        void getLxrPage(int page, String id);
        void getLogPage(int page, String id);
        void deleteLog(String id);
    }
    interface View<D> extends BaseContract.BaseView {
        void showCustomerList(List<D> customerItemVMs,int pageSize);
    }
}
