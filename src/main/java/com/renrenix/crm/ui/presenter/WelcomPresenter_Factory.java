/*
 * Dagger factory for WelcomPresenter: get() calls the no-argument constructor on every request and
 * then applies the members injector to the new object.
 */
package com.renrenix.crm.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WelcomPresenter_Factory implements Factory<WelcomPresenter> {
  private final MembersInjector<WelcomPresenter> welcomPresenterMembersInjector;

  public WelcomPresenter_Factory(MembersInjector<WelcomPresenter> welcomPresenterMembersInjector) {
    // The null check runs only when assertions are enabled.
    assert welcomPresenterMembersInjector != null;
    this.welcomPresenterMembersInjector = welcomPresenterMembersInjector;
  }

  @Override
  public WelcomPresenter get() {
    // The presenter is constructed first, then handed to the members injector.
    return MembersInjectors.injectMembers(welcomPresenterMembersInjector, new WelcomPresenter());
  }

  public static Factory<WelcomPresenter> create(
      MembersInjector<WelcomPresenter> welcomPresenterMembersInjector) {
    return new WelcomPresenter_Factory(welcomPresenterMembersInjector);
  }
}
