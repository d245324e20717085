/*
 * Builds SuggestEditPresenter instances for dependency injection. get() takes a Context from the
 * provider, constructs the presenter with it, then runs the members injector over the new object
 * and returns it. The dependencies are fixed in the constructor, and create simply wraps that
 * constructor.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestEditPresenter_Factory implements Factory<SuggestEditPresenter> {
  private final MembersInjector<SuggestEditPresenter> suggestEditPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public SuggestEditPresenter_Factory(
      MembersInjector<SuggestEditPresenter> suggestEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Only enforced when Java assertions are enabled; otherwise a null value is stored and fails
    // later in get().
    assert suggestEditPresenterMembersInjector != null;
    this.suggestEditPresenterMembersInjector = suggestEditPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestEditPresenter get() {
    // The constructor runs before member injection, so fields injected by the injector are not yet
    // set inside the constructor. Each call builds a new presenter.
    return MembersInjectors.injectMembers(
        suggestEditPresenterMembersInjector, new SuggestEditPresenter(contextProvider.get()));
  }

  /**
   * Static entry point that returns the factory as its Factory interface.
   */
  public static Factory<SuggestEditPresenter> create(
      MembersInjector<SuggestEditPresenter> suggestEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new SuggestEditPresenter_Factory(suggestEditPresenterMembersInjector, contextProvider);
  }
}
