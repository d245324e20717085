/*
 * Fills the presenter and adapter fields of a BaseSearchDialogFragment for Dagger, each from its
 * own Provider. Its third type parameter D has no bound and plays no part in injection.
 * injectMembers sets both fields on the fragment; the static helpers set a single field from a
 * provider supplied per call.
 */
package com.renrenix.crm.base;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchDialogFragment_MembersInjector<T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, D>
    implements MembersInjector<BaseSearchDialogFragment<T1, AD, D>> {
  private final Provider<T1> mPresenterProvider;
  private final Provider<AD> mAdapterProvider;

  public BaseSearchDialogFragment_MembersInjector(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, D> MembersInjector<BaseSearchDialogFragment<T1, AD, D>> create(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    return new BaseSearchDialogFragment_MembersInjector<T1, AD, D>(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseSearchDialogFragment<T1, AD, D> instance) {
    // A null fragment is rejected before any provider runs, so no presenter or adapter is built
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, D> void injectMPresenter(
      BaseSearchDialogFragment<T1, AD, D> instance, Provider<T1> mPresenterProvider) {
    // Writes mPresenter alone from the given provider; mAdapter is left as it was.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, D> void injectMAdapter(
      BaseSearchDialogFragment<T1, AD, D> instance, Provider<AD> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
