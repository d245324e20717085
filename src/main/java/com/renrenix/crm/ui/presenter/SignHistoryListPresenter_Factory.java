/*
 * Builds SignHistoryListPresenter instances for dependency injection. get() pulls a Context from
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

public final class SignHistoryListPresenter_Factory implements Factory<SignHistoryListPresenter> {
  private final MembersInjector<SignHistoryListPresenter>
      signHistoryListPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public SignHistoryListPresenter_Factory(
      MembersInjector<SignHistoryListPresenter> signHistoryListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null injector would only fail
    // later, when get() uses it.
    assert signHistoryListPresenterMembersInjector != null;
    this.signHistoryListPresenterMembersInjector = signHistoryListPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignHistoryListPresenter get() {
    // The constructor runs first and member injection second, so an injected member is not yet set
    // while the constructor runs. Each call returns a new instance.
    return MembersInjectors.injectMembers(
        signHistoryListPresenterMembersInjector, new SignHistoryListPresenter(contextProvider.get()));
  }

  /**
   * Static shortcut that returns the factory as the Factory interface.
   */
  public static Factory<SignHistoryListPresenter> create(
      MembersInjector<SignHistoryListPresenter> signHistoryListPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new SignHistoryListPresenter_Factory(
        signHistoryListPresenterMembersInjector, contextProvider);
  }
}
