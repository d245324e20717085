/*
 * Supplies CustomerInfoPresenter instances for injection. Each get() builds a new presenter from
 * the context provider's current value, passes it through the members injector, and returns the
 * injected instance.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerInfoPresenter_Factory implements Factory<CustomerInfoPresenter> {
  private final MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerInfoPresenter_Factory(
      MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts check the arguments only when Java assertions are enabled. Otherwise a null
    // provider surfaces only inside get().
    assert customerInfoPresenterMembersInjector != null;
    this.customerInfoPresenterMembersInjector = customerInfoPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerInfoPresenter get() {
    return MembersInjectors.injectMembers(
        customerInfoPresenterMembersInjector, new CustomerInfoPresenter(contextProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same two arguments.
   */
  public static Factory<CustomerInfoPresenter> create(
      MembersInjector<CustomerInfoPresenter> customerInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerInfoPresenter_Factory(customerInfoPresenterMembersInjector, contextProvider);
  }
}
