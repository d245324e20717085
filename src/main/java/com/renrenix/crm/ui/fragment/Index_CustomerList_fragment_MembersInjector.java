/*
 * Dagger member injector for the customer pool fragment, built the same way as the pager one: it
 * keeps a presenter provider and an adapter provider and hands both to the base fragment's
 * injector. injectMembers throws NullPointerException for a null target before touching any field.
 */
package com.renrenix.crm.ui.fragment;

import com.renrenix.crm.base.BaseRVFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.CustomerListAdapter;
import com.renrenix.crm.ui.presenter.CustomerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Index_CustomerList_fragment_MembersInjector
    implements MembersInjector<Index_CustomerList_fragment> {
  private final Provider<CustomerListPresenter> mPresenterProvider;

  private final Provider<CustomerListAdapter> mAdapterProvider;

  public Index_CustomerList_fragment_MembersInjector(
      Provider<CustomerListPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> mAdapterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Index_CustomerList_fragment> create(
      Provider<CustomerListPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> mAdapterProvider) {
    return new Index_CustomerList_fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Index_CustomerList_fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, then adapter, each taken from its provider at this
    // point.
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
