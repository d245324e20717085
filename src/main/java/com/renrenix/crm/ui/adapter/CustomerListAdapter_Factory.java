/*
 * Supplies CustomerListAdapter instances. get builds a new adapter from the context provider and
 * lets the members injector fill it before handing it out, while create wraps the constructor.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListAdapter_Factory
    implements Factory<CustomerListAdapter> {
  private final MembersInjector<CustomerListAdapter> customerListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CustomerListAdapter_Factory(
      MembersInjector<CustomerListAdapter> customerListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled.
    assert customerListAdapterMembersInjector != null;
    this.customerListAdapterMembersInjector = customerListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerListAdapter get() {
    // Each call makes its own adapter, so two callers never share one through this factory.
    return MembersInjectors.injectMembers(
        customerListAdapterMembersInjector, new CustomerListAdapter(contextProvider.get()));
  }

  public static Factory<CustomerListAdapter> create(
      MembersInjector<CustomerListAdapter> customerListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CustomerListAdapter_Factory(customerListAdapterMembersInjector, contextProvider);
  }
}
