/*
 * Dagger members injector that fills the feedback list fragment's presenter and adapter from two
 * providers. injectMembers passes both to the static helpers of BaseRVFragment_MembersInjector. A
 * null instance throws NullPointerException. The constructor's provider checks are assert
 * statements and only run when assertions are enabled.
 */
package com.renrenix.crm.ui.fragment;

import com.renrenix.crm.base.BaseRVFragment_MembersInjector;
import com.renrenix.crm.ui.adapter.SuggestListAdapter;
import com.renrenix.crm.ui.presenter.SuggestListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Index_SuggestList_fragment_MembersInjector implements MembersInjector<Index_SuggestList_fragment> {
  private final Provider<SuggestListPresenter> mPresenterProvider;

  private final Provider<SuggestListAdapter> mAdapterProvider;

  public Index_SuggestList_fragment_MembersInjector(
      Provider<SuggestListPresenter> mPresenterProvider,
      Provider<SuggestListAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Index_SuggestList_fragment> create(
      Provider<SuggestListPresenter> mPresenterProvider,
      Provider<SuggestListAdapter> mAdapterProvider) {
    return new Index_SuggestList_fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Index_SuggestList_fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
