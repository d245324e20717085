/*
 * Fills the presenter and adapter fields of an LxrActivity from two providers by handing each to
 * BaseRVActivity_MembersInjector, where those fields are injected. create is a static factory
 * equal to the constructor.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.base.BaseRVActivity_MembersInjector;
import com.renrenix.crm.ui.adapter.LxrListAdapter;
import com.renrenix.crm.ui.presenter.LxrListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LxrActivity_MembersInjector implements MembersInjector<LxrActivity> {
  private final Provider<LxrListPresenter> mPresenterProvider;
  private final Provider<LxrListAdapter> mAdapterProvider;

  public LxrActivity_MembersInjector(
      Provider<LxrListPresenter> mPresenterProvider,
      Provider<LxrListAdapter> mAdapterProvider) {
    // These asserts reject null providers only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LxrActivity> create(
      Provider<LxrListPresenter> mPresenterProvider,
      Provider<LxrListAdapter> mAdapterProvider) {
    return new LxrActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LxrActivity instance) {
    // A null instance fails here with an explicit message instead of inside the base-class
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is filled before the adapter field.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
