/*
 * Presenter bound to the customer list contract's view and presenter types; Dagger builds it
 * through its injectable constructor, which does not store the Context it receives.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.ui.contract.CustomerList_Contract;

import javax.inject.Inject;

public class CustomerSearchPresenter extends RxPresenter<CustomerList_Contract.View> implements CustomerList_Contract.Presenter<CustomerList_Contract.View> {

    @Inject
    public CustomerSearchPresenter(Context context) {
    }

    @Override
    public void getPage(int page, String search) {
    }
}
