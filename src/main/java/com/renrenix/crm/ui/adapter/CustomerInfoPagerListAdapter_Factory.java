/*
 * Builds CustomerInfoPagerListAdapter instances for Dagger. get creates a new adapter from the
 * context provider, then runs the members injector over it before returning it. Each call to get
 * yields a separate adapter, and create is a static shortcut to the constructor.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerInfoPagerListAdapter_Factory
    implements Factory<CustomerInfoPagerListAdapter> {
  private final MembersInjector<CustomerInfoPagerListAdapter>
      customerInfoPagerListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CustomerInfoPagerListAdapter_Factory(
      MembersInjector<CustomerInfoPagerListAdapter> customerInfoPagerListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled.
    assert customerInfoPagerListAdapterMembersInjector != null;
    this.customerInfoPagerListAdapterMembersInjector = customerInfoPagerListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerInfoPagerListAdapter get() {
    // Construction comes first, then member injection, and the injected adapter is the result.
    return MembersInjectors.injectMembers(
        customerInfoPagerListAdapterMembersInjector,
        new CustomerInfoPagerListAdapter(contextProvider.get()));
  }

  public static Factory<CustomerInfoPagerListAdapter> create(
      MembersInjector<CustomerInfoPagerListAdapter> customerInfoPagerListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerInfoPagerListAdapter_Factory(
        customerInfoPagerListAdapterMembersInjector, contextProvider);
  }
}
