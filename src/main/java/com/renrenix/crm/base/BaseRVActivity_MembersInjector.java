/*
 * Fills the presenter and adapter fields of a BaseRVActivity for Dagger, taking each from its own
 * Provider. An injector is built through create() or the constructor with both providers, then
 * injectMembers is called on a live activity; the static inject methods each set a single field
 * from a provider passed in per call.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRVActivity_MembersInjector<T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding>
    implements MembersInjector<BaseRVActivity<T1, T2, DB>> {
  private final Provider<T1> mPresenterProvider;
  private final Provider<T2> mAdapterProvider;

  public BaseRVActivity_MembersInjector(
      Provider<T1> mPresenterProvider, Provider<T2> mAdapterProvider) {
    // Both providers must be non-null; the asserts check this only when assertions are enabled,
    // and otherwise a null provider surfaces as a NullPointerException on get() during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> MembersInjector<BaseRVActivity<T1, T2, DB>> create(
      Provider<T1> mPresenterProvider, Provider<T2> mAdapterProvider) {
    return new BaseRVActivity_MembersInjector<T1, T2, DB>(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRVActivity<T1, T2, DB> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers afresh, so whether two activities share a presenter or adapter
    // depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMPresenter(
      BaseRVActivity<T1, T2, DB> instance, Provider<T1> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMAdapter(
      BaseRVActivity<T1, T2, DB> instance, Provider<T2> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
