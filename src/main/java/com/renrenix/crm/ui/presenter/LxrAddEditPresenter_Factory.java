/*
 * Dagger factory for LxrAddEditPresenter that creates a new presenter on each get(), using a
 * Context from the provider and then the members injector.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LxrAddEditPresenter_Factory implements Factory<LxrAddEditPresenter> {
  private final MembersInjector<LxrAddEditPresenter> lxrAddEditPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public LxrAddEditPresenter_Factory(
      MembersInjector<LxrAddEditPresenter> lxrAddEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Both asserts take effect only when assertions are enabled at run time.
    assert lxrAddEditPresenterMembersInjector != null;
    this.lxrAddEditPresenterMembersInjector = lxrAddEditPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LxrAddEditPresenter get() {
    // The members injector runs after the constructor and returns the presenter it was given.
    return MembersInjectors.injectMembers(
        lxrAddEditPresenterMembersInjector, new LxrAddEditPresenter(contextProvider.get()));
  }

  public static Factory<LxrAddEditPresenter> create(
      MembersInjector<LxrAddEditPresenter> lxrAddEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Wraps the two dependencies in a new factory; no checks beyond the constructor's asserts.
    return new LxrAddEditPresenter_Factory(lxrAddEditPresenterMembersInjector, contextProvider);
  }
}
