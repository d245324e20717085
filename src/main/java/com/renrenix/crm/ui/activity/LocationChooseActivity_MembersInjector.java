/*
 * Fills the presenter and adapter fields that LocationChooseActivity inherits from BaseRVActivity.
 * It takes a value from each Provider and hands the assignment to the base class's injector
 * helpers. Null providers are rejected only when assertions are enabled.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.base.BaseRVActivity_MembersInjector;
import com.renrenix.crm.ui.adapter.SearchPointListAdapter;
import com.renrenix.crm.ui.presenter.LocationSearchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationChooseActivity_MembersInjector
    implements MembersInjector<LocationChooseActivity> {
  private final Provider<LocationSearchListPresenter> mPresenterProvider;

  private final Provider<SearchPointListAdapter> mAdapterProvider;

  public LocationChooseActivity_MembersInjector(
      Provider<LocationSearchListPresenter> mPresenterProvider,
      Provider<SearchPointListAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that returns a new injector over the same two providers.
   */
  public static MembersInjector<LocationChooseActivity> create(
      Provider<LocationSearchListPresenter> mPresenterProvider,
      Provider<SearchPointListAdapter> mAdapterProvider) {
    return new LocationChooseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LocationChooseActivity instance) {
    // Injecting into null fails at once with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    BaseRVActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider);
  }
}
