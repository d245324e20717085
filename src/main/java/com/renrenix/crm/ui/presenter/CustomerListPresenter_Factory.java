/*
 * Supplies CustomerListPresenter instances for injection. Each get() constructs a new presenter
 * from the context provider, runs the members injector over that instance, and returns it, so
 * presenters are not reused between calls.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerListPresenter_Factory(
      MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Asserts only take effect with Java assertions enabled. Without them a null argument is
    // stored and fails later in get().
    assert customerListPresenterMembersInjector != null;
    this.customerListPresenterMembersInjector = customerListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerListPresenter get() {
    return MembersInjectors.injectMembers(
        customerListPresenterMembersInjector, new CustomerListPresenter(contextProvider.get()));
  }

  /**
   * Static shorthand that passes both arguments straight to the constructor.
   */
  public static Factory<CustomerListPresenter> create(
      MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerListPresenter_Factory(customerListPresenterMembersInjector, contextProvider);
  }
}
