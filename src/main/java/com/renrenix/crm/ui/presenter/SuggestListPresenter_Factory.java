/*
 * Builds SuggestListPresenter instances for dependency injection. get() takes a Context from the
 * provider, passes it to the presenter's constructor, and then runs the members injector over the
 * new object before returning it. Both dependencies are stored once at construction, and create
 * only calls that constructor.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestListPresenter_Factory implements Factory<SuggestListPresenter> {
  private final MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public SuggestListPresenter_Factory(
      MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and fails
    // later in get().
    assert suggestListPresenterMembersInjector != null;
    this.suggestListPresenterMembersInjector = suggestListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuggestListPresenter get() {
    // Constructor arguments come first and member injection second, so injected members are not
    // yet set while the constructor runs. Each call returns a fresh presenter.
    return MembersInjectors.injectMembers(
        suggestListPresenterMembersInjector, new SuggestListPresenter(contextProvider.get()));
  }

  /**
   * Static factory method that returns the factory as the Factory interface.
   */
  public static Factory<SuggestListPresenter> create(
      MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new SuggestListPresenter_Factory(suggestListPresenterMembersInjector, contextProvider);
  }
}
