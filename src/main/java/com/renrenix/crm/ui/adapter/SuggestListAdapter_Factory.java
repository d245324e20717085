/*
 * Builds SuggestListAdapter instances for dependency injection. Each get call constructs a new
 * adapter from the Context the provider supplies at that moment, then runs the members injector
 * over it before returning it. The static create method wires both dependencies into a factory.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestListAdapter_Factory implements Factory<SuggestListAdapter> {
  private final MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public SuggestListAdapter_Factory(
      MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled; otherwise null dependencies are
    // stored as given.
    assert suggestListAdapterMembersInjector != null;
    this.suggestListAdapterMembersInjector = suggestListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestListAdapter get() {
    // A fresh adapter is made on every call, and none is cached.
    return MembersInjectors.injectMembers(
        suggestListAdapterMembersInjector, new SuggestListAdapter(contextProvider.get()));
  }

  public static Factory<SuggestListAdapter> create(
      MembersInjector<SuggestListAdapter> suggestListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SuggestListAdapter_Factory(suggestListAdapterMembersInjector, contextProvider);
  }
}
