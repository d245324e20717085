package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates SignHistoryListAdapter instances. get constructs a new adapter with the provided context
 * and then lets the members injector fill it, while create is a static path to the constructor.
 */
public final class SignHistoryListAdapter_Factory implements Factory<SignHistoryListAdapter> {
  private final MembersInjector<SignHistoryListAdapter> signHistoryListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SignHistoryListAdapter_Factory(
      MembersInjector<SignHistoryListAdapter> signHistoryListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Only checked when Java assertions are enabled.
    assert signHistoryListAdapterMembersInjector != null;
    this.signHistoryListAdapterMembersInjector = signHistoryListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignHistoryListAdapter get() {
    // Each call builds and injects a distinct adapter before returning it.
    return MembersInjectors.injectMembers(
        signHistoryListAdapterMembersInjector, new SignHistoryListAdapter(contextProvider.get()));
  }

  public static Factory<SignHistoryListAdapter> create(
      MembersInjector<SignHistoryListAdapter> signHistoryListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SignHistoryListAdapter_Factory(signHistoryListAdapterMembersInjector, contextProvider);
  }
}
