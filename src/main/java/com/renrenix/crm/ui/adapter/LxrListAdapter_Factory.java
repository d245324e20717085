/*
 * Creates LxrListAdapter instances. get builds each adapter from the context provider and applies
 * member injection before returning it, and create is the static form of the constructor.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LxrListAdapter_Factory implements Factory<LxrListAdapter> {
  private final MembersInjector<LxrListAdapter> lxrListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public LxrListAdapter_Factory(
      MembersInjector<LxrListAdapter> lxrListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Evaluated only when Java assertions are enabled.
    assert lxrListAdapterMembersInjector != null;
    this.lxrListAdapterMembersInjector = lxrListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LxrListAdapter get() {
    // A separate adapter comes back from each call.
    return MembersInjectors.injectMembers(
        lxrListAdapterMembersInjector, new LxrListAdapter(contextProvider.get()));
  }

  public static Factory<LxrListAdapter> create(
      MembersInjector<LxrListAdapter> lxrListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new LxrListAdapter_Factory(lxrListAdapterMembersInjector, contextProvider);
  }
}
