/*
 * Produces KnoledgeListAdapter instances. get constructs a new adapter from the provided context
 * and then runs the members injector on it, while create offers a static path to the constructor.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KnoledgeListAdapter_Factory implements Factory<KnoledgeListAdapter> {
  private final MembersInjector<KnoledgeListAdapter> knoledgeListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public KnoledgeListAdapter_Factory(
      MembersInjector<KnoledgeListAdapter> knoledgeListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Verified only when Java assertions are enabled.
    assert knoledgeListAdapterMembersInjector != null;
    this.knoledgeListAdapterMembersInjector = knoledgeListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public KnoledgeListAdapter get() {
    // Every call returns a newly built and injected adapter.
    return MembersInjectors.injectMembers(
        knoledgeListAdapterMembersInjector, new KnoledgeListAdapter(contextProvider.get()));
  }

  public static Factory<KnoledgeListAdapter> create(
      MembersInjector<KnoledgeListAdapter> knoledgeListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new KnoledgeListAdapter_Factory(knoledgeListAdapterMembersInjector, contextProvider);
  }
}
