/*
 * Pairs a presenter that fetches counts for one customer id with a view that receives those counts
 * as a CustomerInfoCountVM.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;
import com.renrenix.crm.vm.CustomerInfoCountVM;

public interface CustomerInfo_Contract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCount(String customerId);
    }
    interface View<D> extends BaseContract.BaseView {
        void showCustomerInfoCount(CustomerInfoCountVM item);
    }
}
