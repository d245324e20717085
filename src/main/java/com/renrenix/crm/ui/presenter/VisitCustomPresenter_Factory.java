/*
 * Dagger factory that creates a VisitCustomPresenter from the Context supplied by contextProvider
 * and then runs the members injector on the new instance. get() builds a fresh presenter on every
 * call, and create() is a static shortcut for the constructor.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VisitCustomPresenter_Factory implements Factory<VisitCustomPresenter> {
  private final MembersInjector<VisitCustomPresenter> visitCustomPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public VisitCustomPresenter_Factory(
      MembersInjector<VisitCustomPresenter> visitCustomPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Both collaborators are checked only by assert, which runs only when assertions are enabled.
    assert visitCustomPresenterMembersInjector != null;
    this.visitCustomPresenterMembersInjector = visitCustomPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitCustomPresenter get() {
    // Construction comes first, then member injection on the returned object.
    return MembersInjectors.injectMembers(
        visitCustomPresenterMembersInjector, new VisitCustomPresenter(contextProvider.get()));
  }

  public static Factory<VisitCustomPresenter> create(
      MembersInjector<VisitCustomPresenter> visitCustomPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new VisitCustomPresenter_Factory(visitCustomPresenterMembersInjector, contextProvider);
  }
}
