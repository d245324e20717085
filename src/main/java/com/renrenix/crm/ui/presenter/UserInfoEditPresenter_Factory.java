/*
 * Builds UserInfoEditPresenter instances for dependency injection. get() takes a Context from the
 * provider, constructs the presenter with it, then runs the members injector over the new object
 * before returning it. The dependencies are fixed in the constructor, and create is a static
 * wrapper around it.
 */
package com.renrenix.crm.ui.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoEditPresenter_Factory implements Factory<UserInfoEditPresenter> {
  private final MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector;
  private final Provider<Context> contextProvider;

  public UserInfoEditPresenter_Factory(
      MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null is stored and only fails
    // once get() runs.
    assert userInfoEditPresenterMembersInjector != null;
    this.userInfoEditPresenterMembersInjector = userInfoEditPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoEditPresenter get() {
    // The constructor runs first and member injection second, so injected members are not yet
    // available inside the constructor. Each call returns a new presenter.
    return MembersInjectors.injectMembers(
        userInfoEditPresenterMembersInjector, new UserInfoEditPresenter(contextProvider.get()));
  }

  /**
   * Static entry point that returns the factory as its Factory interface.
   */
  public static Factory<UserInfoEditPresenter> create(
      MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new UserInfoEditPresenter_Factory(userInfoEditPresenterMembersInjector, contextProvider);
  }
}
