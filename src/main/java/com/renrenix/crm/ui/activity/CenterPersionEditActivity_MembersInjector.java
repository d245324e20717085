/*
 * Dagger members injector for CenterPersionEditActivity: it keeps a presenter Provider and assigns
 * the result of get() to the activity's presenter field each time it injects.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterPersionEditActivity_MembersInjector implements MembersInjector<CenterPersionEditActivity> {
  private final Provider<UserInfoEditPresenter> presenterProvider;

  public CenterPersionEditActivity_MembersInjector(Provider<UserInfoEditPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CenterPersionEditActivity> create(Provider<UserInfoEditPresenter> presenterProvider) {
    return new CenterPersionEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CenterPersionEditActivity instance) {
    // A null target is rejected here, while the static injectPresenter below does the same
    // assignment without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CenterPersionEditActivity instance, Provider<UserInfoEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
