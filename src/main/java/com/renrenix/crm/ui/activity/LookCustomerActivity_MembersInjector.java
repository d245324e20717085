/*
 * Dagger members injector for LookCustomerActivity that assigns its presenter field from the
 * stored Provider. A null activity is rejected with a NullPointerException, and a null provider is
 * caught only by an assertion. The static injectPresenter repeats the same assignment for a given
 * instance and provider.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.CustomerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookCustomerActivity_MembersInjector
    implements MembersInjector<LookCustomerActivity> {
  private final Provider<CustomerDetailPresenter> presenterProvider;

  public LookCustomerActivity_MembersInjector(Provider<CustomerDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LookCustomerActivity> create(
      Provider<CustomerDetailPresenter> presenterProvider) {
    return new LookCustomerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LookCustomerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LookCustomerActivity instance, Provider<CustomerDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
