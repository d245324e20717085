/*
 * Dagger member injector for the customer info pager fragment: it holds providers for its
 * presenter and list adapter and, through the base fragment's injector, sets both fields on a
 * given instance. create only wraps the constructor, and injectMembers rejects a null target with
 * a NullPointerException before any field is set.
 */
package com.renrenix.crm.ui.fragment;

import com.renrenix.crm.base.BaseRVFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.CustomerInfoPagerListAdapter;
import com.renrenix.crm.ui.presenter.CustomerInfoPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfo_Pager_fragment_MembersInjector
    implements MembersInjector<CustomerInfo_Pager_fragment> {
  private final Provider<CustomerInfoPagerPresenter> mPresenterProvider;

  private final Provider<CustomerInfoPagerListAdapter> mAdapterProvider;

  public CustomerInfo_Pager_fragment_MembersInjector(
      Provider<CustomerInfoPagerPresenter> mPresenterProvider,
      Provider<CustomerInfoPagerListAdapter> mAdapterProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null provider is
    // stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerInfo_Pager_fragment> create(
      Provider<CustomerInfoPagerPresenter> mPresenterProvider,
      Provider<CustomerInfoPagerListAdapter> mAdapterProvider) {
    return new CustomerInfo_Pager_fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerInfo_Pager_fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, each taken from its provider at this point.
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
