/*
 * Dagger factory for CustomerLogAddEditPresenter that holds a Context provider and a members
 * injector; each get() builds a new presenter rather than reusing one.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerLogAddEditPresenter_Factory implements Factory<CustomerLogAddEditPresenter> {
  private final MembersInjector<CustomerLogAddEditPresenter> customerLogAddEditPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerLogAddEditPresenter_Factory(
      MembersInjector<CustomerLogAddEditPresenter> customerLogAddEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These are plain Java asserts, checked only when assertions are enabled; otherwise a null
    // argument is stored as given.
    assert customerLogAddEditPresenterMembersInjector != null;
    this.customerLogAddEditPresenterMembersInjector = customerLogAddEditPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerLogAddEditPresenter get() {
    // Constructor injection comes first, with a Context taken from the provider, then the members
    // injector runs on the new instance, and that same instance is returned.
    return MembersInjectors.injectMembers(
        customerLogAddEditPresenterMembersInjector,
        new CustomerLogAddEditPresenter(contextProvider.get()));
  }

  public static Factory<CustomerLogAddEditPresenter> create(
      MembersInjector<CustomerLogAddEditPresenter> customerLogAddEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerLogAddEditPresenter_Factory(
        customerLogAddEditPresenterMembersInjector, contextProvider);
  }
}
