/*
 * Supplies ChangePassPresenter instances for injection. Each get() builds a new presenter from the
 * context provider, runs the members injector over it, and returns that instance, so callers never
 * share a presenter through this factory.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePassPresenter_Factory implements Factory<ChangePassPresenter> {
  private final MembersInjector<ChangePassPresenter> changePassPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public ChangePassPresenter_Factory(
      MembersInjector<ChangePassPresenter> changePassPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Java asserts only run when assertions are enabled. With them off, a null provider is stored
    // and fails only when get() calls it.
    assert changePassPresenterMembersInjector != null;
    this.changePassPresenterMembersInjector = changePassPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePassPresenter get() {
    return MembersInjectors.injectMembers(
        changePassPresenterMembersInjector, new ChangePassPresenter(contextProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same two arguments in the same order.
   */
  public static Factory<ChangePassPresenter> create(
      MembersInjector<ChangePassPresenter> changePassPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new ChangePassPresenter_Factory(changePassPresenterMembersInjector, contextProvider);
  }
}
