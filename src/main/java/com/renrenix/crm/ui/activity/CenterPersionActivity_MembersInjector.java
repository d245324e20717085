/*
 * Fills CenterPersionActivity's presenter field from a provider. injectMembers rejects a null
 * activity and then calls the provider once. The static injectPresenter makes the same assignment
 * without the null check, so a null instance there fails on the field write instead. The direct
 * assignment compiles because the field has package access and this class is in the activity's
 * package.
 */
package com.renrenix.crm.ui.activity;

import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterPersionActivity_MembersInjector
    implements MembersInjector<CenterPersionActivity> {
  private final Provider<UserInfoEditPresenter> presenterProvider;

  public CenterPersionActivity_MembersInjector(
      Provider<UserInfoEditPresenter> presenterProvider) {
    // This assert runs only when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CenterPersionActivity> create(
      Provider<UserInfoEditPresenter> presenterProvider) {
    return new CenterPersionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CenterPersionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CenterPersionActivity instance, Provider<UserInfoEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
