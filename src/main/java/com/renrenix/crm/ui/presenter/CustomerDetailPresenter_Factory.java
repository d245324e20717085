/*
 * Supplies CustomerDetailPresenter instances for injection. Every get() call makes a fresh
 * presenter from the current context provider value, then applies the members injector to it
 * before returning it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
  private final MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerDetailPresenter_Factory(
      MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts are active only with Java assertions enabled. Otherwise a null argument is
    // kept and fails only inside get().
    assert customerDetailPresenterMembersInjector != null;
    this.customerDetailPresenterMembersInjector = customerDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerDetailPresenter get() {
    return MembersInjectors.injectMembers(
        customerDetailPresenterMembersInjector, new CustomerDetailPresenter(contextProvider.get()));
  }

  /**
   * Static shorthand that just calls the constructor with the same two arguments.
   */
  public static Factory<CustomerDetailPresenter> create(
      MembersInjector<CustomerDetailPresenter> customerDetailPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerDetailPresenter_Factory(
        customerDetailPresenterMembersInjector, contextProvider);
  }
}
