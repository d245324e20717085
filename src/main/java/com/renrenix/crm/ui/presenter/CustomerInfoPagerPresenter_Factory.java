/*
 * Supplies CustomerInfoPagerPresenter instances for injection. Each get() creates a new presenter
 * with the context from the provider, runs the members injector over it, and returns it, so each
 * request through this factory gets a separate presenter.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerInfoPagerPresenter_Factory implements Factory<CustomerInfoPagerPresenter> {
  private final MembersInjector<CustomerInfoPagerPresenter> customerInfoPagerPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public CustomerInfoPagerPresenter_Factory(
      MembersInjector<CustomerInfoPagerPresenter> customerInfoPagerPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Asserts run only when Java assertions are enabled. If they are off, a null provider passes
    // here and fails the first time get() calls it.
    assert customerInfoPagerPresenterMembersInjector != null;
    this.customerInfoPagerPresenterMembersInjector = customerInfoPagerPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerInfoPagerPresenter get() {
    return MembersInjectors.injectMembers(
        customerInfoPagerPresenterMembersInjector,
        new CustomerInfoPagerPresenter(contextProvider.get()));
  }

  /**
   * Static shorthand that forwards both arguments to the constructor unchanged.
   */
  public static Factory<CustomerInfoPagerPresenter> create(
      MembersInjector<CustomerInfoPagerPresenter> customerInfoPagerPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerInfoPagerPresenter_Factory(
        customerInfoPagerPresenterMembersInjector, contextProvider);
  }
}
