/*
 * Dagger factory for LocationSearchListPresenter; it stores a members injector and a Context
 * provider, and get() creates a presenter with the provided Context and injects its members.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationSearchListPresenter_Factory implements Factory<LocationSearchListPresenter> {
  private final MembersInjector<LocationSearchListPresenter> locationSearchListPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public LocationSearchListPresenter_Factory(
      MembersInjector<LocationSearchListPresenter> locationSearchListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Plain asserts: with assertions disabled, a null injector or provider is stored and only
    // fails when get() is called.
    assert locationSearchListPresenterMembersInjector != null;
    this.locationSearchListPresenterMembersInjector = locationSearchListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSearchListPresenter get() {
    // The presenter is built with the constructor first, then passed through the members injector,
    // which returns that same instance.
    return MembersInjectors.injectMembers(
        locationSearchListPresenterMembersInjector,
        new LocationSearchListPresenter(contextProvider.get()));
  }

  public static Factory<LocationSearchListPresenter> create(
      MembersInjector<LocationSearchListPresenter> locationSearchListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Static entry point that wraps the two dependencies in a new factory without further checks.
    return new LocationSearchListPresenter_Factory(
        locationSearchListPresenterMembersInjector, contextProvider);
  }
}
