/*
 * Dagger factory for CustomerSearchPresenter; get() asks the Context provider for a value, builds
 * a new presenter with it, and runs the members injector before returning it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerSearchPresenter_Factory implements Factory<CustomerSearchPresenter> {
  private final MembersInjector<CustomerSearchPresenter> customerSearchPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerSearchPresenter_Factory(
      MembersInjector<CustomerSearchPresenter> customerSearchPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled, so in a normal run a null argument is kept
    // and fails later, at get().
    assert customerSearchPresenterMembersInjector != null;
    this.customerSearchPresenterMembersInjector = customerSearchPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerSearchPresenter get() {
    // Each call creates a fresh presenter, so callers that need one shared instance must scope it
    // elsewhere.
    return MembersInjectors.injectMembers(
        customerSearchPresenterMembersInjector, new CustomerSearchPresenter(contextProvider.get()));
  }

  public static Factory<CustomerSearchPresenter> create(
      MembersInjector<CustomerSearchPresenter> customerSearchPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerSearchPresenter_Factory(customerSearchPresenterMembersInjector, contextProvider);
  }
}
