/*
 * Builds VisitCustomInfoPresenter instances for dependency injection. get() pulls a Context from
 * the provider, builds the presenter with it, and then passes the new object through the members
 * injector before returning it. Both dependencies are fixed at construction, and the static create
 * method only calls the constructor.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VisitCustomInfoPresenter_Factory implements Factory<VisitCustomInfoPresenter> {
  private final MembersInjector<VisitCustomInfoPresenter> visitCustomInfoPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public VisitCustomInfoPresenter_Factory(
      MembersInjector<VisitCustomInfoPresenter> visitCustomInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts are only checked when Java assertions are enabled; otherwise a null value is
    // stored and fails later in get().
    assert visitCustomInfoPresenterMembersInjector != null;
    this.visitCustomInfoPresenterMembersInjector = visitCustomInfoPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitCustomInfoPresenter get() {
    // Construction comes before member injection, so injected members are not yet set inside the
    // constructor. Each call returns a new presenter.
    return MembersInjectors.injectMembers(
        visitCustomInfoPresenterMembersInjector,
        new VisitCustomInfoPresenter(contextProvider.get()));
  }

  /**
   * Static shortcut that returns the factory as the Factory interface.
   */
  public static Factory<VisitCustomInfoPresenter> create(
      MembersInjector<VisitCustomInfoPresenter> visitCustomInfoPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new VisitCustomInfoPresenter_Factory(visitCustomInfoPresenterMembersInjector, contextProvider);
  }
}
