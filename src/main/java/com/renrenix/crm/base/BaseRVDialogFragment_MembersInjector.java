/*
 * Fills the presenter and adapter fields of a BaseRVDialogFragment for Dagger, each from its own
 * Provider. The injector is made once with both providers, and injectMembers then writes both
 * fields on each dialog fragment it is given; the static helpers write one field each from a
 * provider supplied per call.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRVDialogFragment_MembersInjector<T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, DB extends ViewDataBinding>
    implements MembersInjector<BaseRVDialogFragment<T1, AD, DB>> {
  private final Provider<T1> mPresenterProvider;
  private final Provider<AD> mAdapterProvider;

  public BaseRVDialogFragment_MembersInjector(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, DB extends ViewDataBinding> MembersInjector<BaseRVDialogFragment<T1, AD, DB>> create(
      Provider<T1> mPresenterProvider, Provider<AD> mAdapterProvider) {
    return new BaseRVDialogFragment_MembersInjector<T1, AD, DB>(
        mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRVDialogFragment<T1, AD, DB> instance) {
    // A null target fails with a NullPointerException before either provider is asked, so nothing
    // is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMPresenter(
      BaseRVDialogFragment<T1, AD, DB> instance, Provider<T1> mPresenterProvider) {
    // Sets only mPresenter from the given provider and leaves mAdapter as it was, so both helpers
    // are needed to match injectMembers.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, AD extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMAdapter(
      BaseRVDialogFragment<T1, AD, DB> instance, Provider<AD> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
