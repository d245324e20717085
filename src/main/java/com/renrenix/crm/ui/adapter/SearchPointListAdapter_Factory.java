/*
 * Supplies SearchPointListAdapter instances. get makes a new adapter from the context provider and
 * passes it through the members injector, returning the injected object, and create is a static
 * shortcut.
 */
package com.renrenix.crm.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPointListAdapter_Factory implements Factory<SearchPointListAdapter> {
  private final MembersInjector<SearchPointListAdapter> searchPointListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SearchPointListAdapter_Factory(
      MembersInjector<SearchPointListAdapter> searchPointListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks apply only when Java assertions are enabled.
    assert searchPointListAdapterMembersInjector != null;
    this.searchPointListAdapterMembersInjector = searchPointListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPointListAdapter get() {
    // Construction then injection, repeated on every call, so each caller gets its own adapter.
    return MembersInjectors.injectMembers(
        searchPointListAdapterMembersInjector, new SearchPointListAdapter(contextProvider.get()));
  }

  public static Factory<SearchPointListAdapter> create(
      MembersInjector<SearchPointListAdapter> searchPointListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SearchPointListAdapter_Factory(searchPointListAdapterMembersInjector, contextProvider);
  }
}
