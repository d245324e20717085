/*
 * Builds LxrListPresenter instances for dependency injection. get() takes a Context from the
 * provider, passes it to the constructor, and then runs the members injector over the new object
 * before returning it. The two dependencies are fixed when the factory is built, and create is a
 * static shortcut to the constructor.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LxrListPresenter_Factory implements Factory<LxrListPresenter> {
  private final MembersInjector<LxrListPresenter> lxrListPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public LxrListPresenter_Factory(
      MembersInjector<LxrListPresenter> lxrListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts are only checked when Java assertions are enabled; otherwise a null argument
    // is stored as is.
    assert lxrListPresenterMembersInjector != null;
    this.lxrListPresenterMembersInjector = lxrListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LxrListPresenter get() {
    // The order matters: the object is built with constructor arguments first, and only then are
    // its members injected. Each call returns a new presenter.
    return MembersInjectors.injectMembers(
        lxrListPresenterMembersInjector, new LxrListPresenter(contextProvider.get()));
  }

  public static Factory<LxrListPresenter> create(
      MembersInjector<LxrListPresenter> lxrListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new LxrListPresenter_Factory(lxrListPresenterMembersInjector, contextProvider);
  }
}
