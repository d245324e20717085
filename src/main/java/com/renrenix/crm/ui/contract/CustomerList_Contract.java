/*
 * Paged customer list contract: the presenter loads one page for a query text, and the view gets
 * that page's items plus a pageSize value.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import java.util.List;

public interface CustomerList_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getPage(int page, String queryText);
    }
    interface View<D> extends BaseContract.BaseView {
        void showCustomerList(List<D> customerItemVMs,int pageSize);
    }
}
