/*
 * Fills the presenter and adapter fields of a BaseRVFragment for Dagger, each from its own
 * Provider. create() takes the same two providers as the constructor; injectMembers sets both
 * fields on a fragment, while the static helpers set one field from a provider passed in.
 */
package com.renrenix.crm.base;

import android.databinding.ViewDataBinding;

import com.renrenix.crm.view.recyclerview.adapter.RecyclerArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRVFragment_MembersInjector<T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding>
    implements MembersInjector<BaseRVFragment<T1, T2, DB>> {
  private final Provider<T1> mPresenterProvider;
  private final Provider<T2> mAdapterProvider;

  public BaseRVFragment_MembersInjector(
      Provider<T1> mPresenterProvider, Provider<T2> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> MembersInjector<BaseRVFragment<T1, T2, DB>> create(
      Provider<T1> mPresenterProvider, Provider<T2> mAdapterProvider) {
    // The DB type parameter only carries through the target's type; no field or step here depends
    // on it.
    return new BaseRVFragment_MembersInjector<T1, T2, DB>(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BaseRVFragment<T1, T2, DB> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the adapter, so if the presenter provider throws, mAdapter
    // stays unset.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMPresenter(
      BaseRVFragment<T1, T2, DB> instance, Provider<T1> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T1 extends BaseContract.BasePresenter, T2 extends RecyclerArrayAdapter, DB extends ViewDataBinding> void injectMAdapter(
      BaseRVFragment<T1, T2, DB> instance, Provider<T2> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
