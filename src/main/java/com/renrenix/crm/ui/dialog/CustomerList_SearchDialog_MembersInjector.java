/*
 * Dagger member injector for CustomerList_SearchDialog. It keeps a presenter provider and an
 * adapter provider. On injectMembers it passes both to BaseSearchDialogFragment_MembersInjector,
 * which fills the inherited mPresenter and mAdapter fields. create is a static factory that wraps
 * the constructor.
 */
package com.renrenix.crm.ui.dialog;

import com.renrenix.crm.base.BaseSearchDialogFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerList_SearchDialog_MembersInjector implements MembersInjector<CustomerList_SearchDialog> {
    public CustomerList_SearchDialog_MembersInjector(Provider<CustomerListPresenter> mPresenterProvider, Provider<CustomerListAdapter> mAdapterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // accepted here without any check.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public void injectMembers(CustomerList_SearchDialog instance) {
        // A null target throws at once, before either field is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseSearchDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            BaseSearchDialogFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
        }
    }

    private final Provider<CustomerListPresenter> mPresenterProvider;

    private final Provider<CustomerListAdapter> mAdapterProvider;

    public static MembersInjector<CustomerList_SearchDialog> create(Provider<CustomerListPresenter> mPresenterProvider, Provider<CustomerListAdapter> mAdapterProvider) {
        return new CustomerList_SearchDialog_MembersInjector(mPresenterProvider, mAdapterProvider);
    }
}
