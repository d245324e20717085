/*
 * Fills the presenter field of a CustomerInfoActivity from a Provider of CustomerInfoPresenter.
 * injectMembers throws a NullPointerException for a null activity, while the static
 * injectPresenter assigns without that check. Each injection calls get once, so whether activities
 * share one presenter depends on the provider.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.CustomerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoActivity_MembersInjector
    implements MembersInjector<CustomerInfoActivity> {
  private final Provider<CustomerInfoPresenter> presenterProvider;

  public CustomerInfoActivity_MembersInjector(Provider<CustomerInfoPresenter> presenterProvider) {
    // A Java assert only runs when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<CustomerInfoPresenter> presenterProvider) {
    return new CustomerInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CustomerInfoActivity instance, Provider<CustomerInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
