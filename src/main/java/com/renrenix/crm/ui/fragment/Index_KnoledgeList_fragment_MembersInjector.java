/*
 * Dagger members injector that fills the knowledge list fragment's presenter and adapter from two
 * providers. injectMembers delegates both assignments to the static methods of
 * BaseRVFragment_MembersInjector. A null instance throws NullPointerException. The provider checks
 * in the constructor are plain assert statements, so they only run when assertions are enabled.
 */
package com.renrenix.crm.ui.fragment;

import com.renrenix.crm.base.BaseRVFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.KnoledgeListAdapter;
import com.renrenix.crm.ui.presenter.KnoledgeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Index_KnoledgeList_fragment_MembersInjector implements MembersInjector<Index_KnoledgeList_fragment> {
  private final Provider<KnoledgeListPresenter> mPresenterProvider;

  private final Provider<KnoledgeListAdapter> mAdapterProvider;

  public Index_KnoledgeList_fragment_MembersInjector(
      Provider<KnoledgeListPresenter> mPresenterProvider,
      Provider<KnoledgeListAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Index_KnoledgeList_fragment> create(
      Provider<KnoledgeListPresenter> mPresenterProvider,
      Provider<KnoledgeListAdapter> mAdapterProvider) {
    return new Index_KnoledgeList_fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Index_KnoledgeList_fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
