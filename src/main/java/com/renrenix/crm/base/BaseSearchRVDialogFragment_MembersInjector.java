/*
 * Fills the presenter and adapter fields of a BaseSearchRVDialogFragment for Dagger, each from its
 * own Provider. Unlike the other injectors it has only two type parameters, and the presenter must
 * be a SearchPresenter bound to SearchContract.View. injectMembers writes both fields on a
 * fragment; the static helpers write one field each.
 */
package com.renrenix.crm.base;

import com.renrenix.crm.ui.contract.SearchContract;
import com.renrenix.crm.ui.presenter.SearchPresenter;
import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchRVDialogFragment_MembersInjector<T1 extends SearchPresenter<SearchContract.View>, AD extends RecyclerArrayAdapter>
    implements MembersInjector<BaseSearchRVDialogFragment<T1, AD>> {
  private final Provider<T1> mPresenterProvider;
  private final Provider<AD> mAdapterProvider;

  public BaseSearchRVDialogFragment_MembersInjector(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    // Null providers are caught here only when assertions are enabled; otherwise the failure shows
    // up later as a NullPointerException on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T1 extends SearchPresenter<SearchContract.View>, AD extends RecyclerArrayAdapter> MembersInjector<BaseSearchRVDialogFragment<T1, AD>> create(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    return new BaseSearchRVDialogFragment_MembersInjector<T1, AD>(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseSearchRVDialogFragment<T1, AD> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so whether fragments share a presenter or adapter
    // depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <T1 extends SearchPresenter<SearchContract.View>, AD extends RecyclerArrayAdapter> void injectMPresenter(
      BaseSearchRVDialogFragment<T1, AD> instance, Provider<T1> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends SearchPresenter<SearchContract.View>, AD extends RecyclerArrayAdapter> void injectMAdapter(
      BaseSearchRVDialogFragment<T1, AD> instance, Provider<AD> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
