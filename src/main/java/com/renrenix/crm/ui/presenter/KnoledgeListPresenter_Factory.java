/*
 * Dagger factory for KnoledgeListPresenter: it keeps a members injector and a Context provider,
 * and get() returns a newly built, member-injected presenter on every call.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KnoledgeListPresenter_Factory implements Factory<KnoledgeListPresenter> {
  private final MembersInjector<KnoledgeListPresenter> knoledgeListPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public KnoledgeListPresenter_Factory(
      MembersInjector<KnoledgeListPresenter> knoledgeListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Asserts guard both arguments only when assertions are enabled at run time.
    assert knoledgeListPresenterMembersInjector != null;
    this.knoledgeListPresenterMembersInjector = knoledgeListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public KnoledgeListPresenter get() {
    // The provider is queried once per get(), and the members injector returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        knoledgeListPresenterMembersInjector, new KnoledgeListPresenter(contextProvider.get()));
  }

  public static Factory<KnoledgeListPresenter> create(
      MembersInjector<KnoledgeListPresenter> knoledgeListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new KnoledgeListPresenter_Factory(knoledgeListPresenterMembersInjector, contextProvider);
  }
}
