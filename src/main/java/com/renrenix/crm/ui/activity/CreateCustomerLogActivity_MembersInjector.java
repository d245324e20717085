/*
 * Dagger members injector for CreateCustomerLogActivity: it keeps a Provider of the log presenter
 * and sets the activity's presenter field from provider.get() when injecting.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.CustomerLogAddEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCustomerLogActivity_MembersInjector implements MembersInjector<CreateCustomerLogActivity> {
  private final Provider<CustomerLogAddEditPresenter> presenterProvider;

  public CreateCustomerLogActivity_MembersInjector(Provider<CustomerLogAddEditPresenter> presenterProvider) {
    // The assert only fires when Java assertions are enabled; without them a null provider is kept
    // and fails on get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCustomerLogActivity> create(Provider<CustomerLogAddEditPresenter> presenterProvider) {
    return new CreateCustomerLogActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCustomerLogActivity instance) {
    // A null target is refused with NullPointerException, whereas the static injectPresenter below
    // assigns without checking.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CreateCustomerLogActivity instance, Provider<CustomerLogAddEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
